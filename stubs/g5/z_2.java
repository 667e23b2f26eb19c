// Stand-in: task Preconditions.
package g5;

public final class z_2 {
    public static void h(String message, boolean ok) {
        if (!ok) throw new IllegalStateException(message);
    }
}
