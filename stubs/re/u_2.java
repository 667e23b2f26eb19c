// Stand-in: scanner plugin zoom handler.
package re;

public final class u_2 {
    public final p_2 l0;

    public u_2(p_2 l0) {
        this.l0 = l0;
    }
}
