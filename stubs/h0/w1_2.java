// Stand-in: camera analysis frame.
package h0;

public final class w1_2 {
    public final e1_2 Y;
    public final y0_2 f0;

    public w1_2(e1_2 Y) {
        this.Y = Y;
        this.f0 = Y.m();
    }

    public void close() {
        Y.close();
    }
}
