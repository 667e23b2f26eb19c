// Stand-in: camera ImageInfo with a capture result.
package t0;

public final class b_2 extends h0.y0_2 {
    public final n0.v_2 a;

    public b_2(n0.v_2 a, int rotation) {
        super(rotation);
        this.a = a;
    }
}
