// Stand-in: messaging intent task source.
package s7;

public final class c0_2 {
    public final d6.s_2 b = new d6.s_2();
}
