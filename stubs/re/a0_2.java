// Stand-in: scanner plugin "no camera" exception.
package re;

public final class a0_2 extends Exception {
}
