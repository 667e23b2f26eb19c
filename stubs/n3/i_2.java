// Stand-in: camera surface callbacks.
package n3;

import android.view.Surface;

public final class i_2 implements Runnable {
    private final Surface surface;
    private final int kind;

    public i_2(Surface surface, int kind) {
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) surface.release();
    }
}
