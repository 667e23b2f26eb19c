// Stand-in: camera CameraControl.
package n0;

public interface b0_2 {
}
