// Stand-in: Guava's ListenableFuture.
package g6;

import java.util.concurrent.Executor;

public interface a_2 {
    void a(Runnable listener, Executor executor);
}
