// Stand-in: camera SurfaceProvider.
package h0;

public interface l1_2 {
    void e(c2_2 request);
}
