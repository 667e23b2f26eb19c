// Stand-in: task main-thread executor.
package r0;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
