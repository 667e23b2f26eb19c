// Stand-in: location plugin service check request.
package j4;

public final class b_2 {
    public final ff.o_2 a;

    public b_2(ff.o_2 a) {
        this.a = a;
    }
}
