// Stand-in: camera completion handler.
package b0;

public final class m3 {
    private final Object target;
    private final int kind;

    public m3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public Object g(Object cause) {
        if (kind == 15) {
            i1.h_2 completer = (i1.h_2) target;
            if (cause == null) completer.complete(null);
            else completer.completeExceptionally((Throwable) cause);
        }
        return null;
    }
}
