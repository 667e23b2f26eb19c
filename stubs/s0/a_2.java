// Stand-in: camera AsyncFunction.
package s0;

public interface a_2 {
    g6.a_2 apply(Object input);
}
