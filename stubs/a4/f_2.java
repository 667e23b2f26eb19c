// Stand-in: camera shutdown callbacks.
package a4;

public final class f_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public f_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 25) {
            n0.n0_2 repository = (n0.n0_2) first;
            synchronized (repository.a) {
                repository.c.remove(second);
                if (repository.c.isEmpty()) {
                    repository.e.complete(null);
                    repository.d = null;
                    repository.e = null;
                }
            }
        } else if (kind == 15) {
            ((i1.h_2) second).complete(null);
        }
    }
}
