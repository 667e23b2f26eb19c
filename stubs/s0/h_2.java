// Stand-in: camera immediate future.
package s0;

public final class h_2 {
    public static final g6.a_2 Z;

    static {
        i1.h_2 done = new i1.h_2();
        done.complete(null);
        Z = done;
    }
}
