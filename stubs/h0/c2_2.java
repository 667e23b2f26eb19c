// Stand-in: camera SurfaceRequest.
package h0;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public final class c2_2 {
    public final Size b;
    public Surface surface;
    private Runnable release;

    public c2_2(Size b) {
        this.b = b;
    }

    public void a(Surface surface, Executor executor, n3.i_2 release) {
        this.surface = surface;
        this.release = () -> executor.execute(release);
    }

    public void done() {
        release.run();
    }
}
