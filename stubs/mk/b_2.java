// Stand-in: messaging dependency types.
package mk;

public final class b_2 {
}
