// Stand-in: camera AwbState.
package n0;

public enum t_2 {
    CONVERGED,
    SEARCHING
}
