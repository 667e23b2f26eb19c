// Stand-in: camera camera control implementation.
package n0;

public final class b_2 implements b0_2 {
    public float zoomRatio;

    public void g(float ratio) {
        zoomRatio = ratio;
    }
}
