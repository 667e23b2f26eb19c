// Stand-in: transport CctTransportBackend.
package n4;

public final class b_2 {
    public final h0.o0 a;
    public final int g;

    public b_2(h0.o0 a, int g) {
        this.a = a;
        this.g = g;
    }
}
