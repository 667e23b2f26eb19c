// Stand-in: concurrent-futures Completer, also its future.
package i1;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class h_2 extends CompletableFuture<Object> implements g6.a_2 {
    @Override
    public void a(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }
}
