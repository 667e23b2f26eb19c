// Stand-in: coroutines Job.
package jj;

import java.util.concurrent.CompletableFuture;

public final class m1_2 extends CompletableFuture<Void> {
    public void P(b0.m3 handler) {
        whenComplete((value, cause) -> handler.g(cause));
    }
}
