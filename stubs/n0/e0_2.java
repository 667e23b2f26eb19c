// Stand-in: camera CameraInternal.
package n0;

public interface e0_2 {
    g6.a_2 release();
}
