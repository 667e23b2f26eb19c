// Stand-in: location plugin location client.
package j4;

public final class g_2 {
    public final Object f;
    public Object updates;

    public g_2(Object f) {
        this.f = f;
    }

    public void h(Object options) {
        updates = options;
    }
}
