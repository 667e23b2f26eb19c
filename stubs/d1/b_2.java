// Stand-in: camera Camera.
package d1;

public interface b_2 {
    n0.b0_2 q();
}
