// Stand-in: camera worker that CameraX stops.
package h0;

import java.util.concurrent.ExecutorService;

public final class q_2 {
    private final ExecutorService work;

    public q_2(ExecutorService work) {
        this.work = work;
    }

    public void f() {
        work.shutdown();
    }
}
