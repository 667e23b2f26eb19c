// Stand-in: task completable Task.
package d6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class s_2 extends k_2 {
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;
    private final List<Runnable> waiting = new ArrayList<>();

    public boolean i() {
        return c && !d && f == null;
    }

    public Object g() {
        return e;
    }

    public Exception f() {
        return f;
    }

    public void d(Executor executor, h_2 listener) {
        a(executor, task -> {
            if (i()) listener.b(g());
        });
    }

    public void c(Executor executor, f_2 listener) {
        a(executor, task -> {
            if (f() != null) listener.onFailure(f());
        });
    }

    public void a(Executor executor, c_2 listener) {
        Runnable run = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (a) {
            if (!c) {
                waiting.add(run);
                return;
            }
        }
        run.run();
    }

    public void d(Object result) {
        complete(result, null);
    }

    public void b(Exception failure) {
        complete(null, failure);
    }

    private void complete(Object result, Exception failure) {
        synchronized (a) {
            g5.z_2.h("Task is already complete", !c);
            e = result;
            f = failure;
            c = true;
        }
        waiting.forEach(Runnable::run);
    }
}
