// Stand-in: messaging dependency types.
package mk;

public final class c_2 {
}
