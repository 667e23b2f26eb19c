// Stand-in: location settings result.
package z5;

public final class f_2 {
    public final g_2 Y;

    public f_2(g_2 Y) {
        this.Y = Y;
    }
}
