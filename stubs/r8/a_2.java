// Stand-in: scanner plugin delayed tasks.
package r8;

public final class a_2 implements Runnable {
    private final Object target;
    private final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) ((re.p_2) target).n = false;
    }
}
