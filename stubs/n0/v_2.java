// Stand-in: camera CameraCaptureResult.
package n0;

public interface v_2 {
    s_2 g();

    r_2 d();

    t_2 e();
}
