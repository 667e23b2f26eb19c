// Stand-in: Kotlin lastIndexOf with defaults.
package gj;

public final class i_2 {
    public static int v(String s, char c, int start, int mask) {
        return s.lastIndexOf(c, (mask & 2) != 0 ? s.length() - 1 : start);
    }
}
