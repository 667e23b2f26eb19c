// Stand-in: camera CameraX instance.
package h0;

import java.util.concurrent.Executor;

public final class x_2 {
    public final n0.n0_2 a;
    public final Executor d;
    public final q_2 n;
    public final p_2 o;

    public x_2(n0.n0_2 a, Executor d, q_2 n, p_2 o) {
        this.a = a;
        this.d = d;
        this.n = n;
        this.o = o;
    }
}
