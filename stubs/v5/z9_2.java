// Stand-in: concurrent-futures getFuture.
package v5;

public final class z9_2 {
    public static g6.a_2 a(i1.i_2 resolver) {
        i1.h_2 completer = new i1.h_2();
        // An exception thrown here reaches the caller, whereas the library's getFuture fails the
        // future with it.
        resolver.p(completer);
        return completer;
    }
}
