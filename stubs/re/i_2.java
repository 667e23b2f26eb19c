// Stand-in: scanner plugin value forwarder.
package re;

public final class i_2 {
    private final r_2 callback;

    public i_2(r_2 callback) {
        this.callback = callback;
    }

    public void g(Object value) {
        callback.a(value);
    }
}
