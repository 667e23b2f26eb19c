// Stand-in: camera AeState.
package n0;

public enum r_2 {
    CONVERGED,
    SEARCHING
}
