// Stand-in: scanner plugin complete listener.
package j4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 implements d6.c_2 {
    private final AtomicBoolean done;
    private final yi.r_2 bitmap;
    private final h0.w1_2 frame;
    private final int kind;

    public d_2(AtomicBoolean done, yi.r_2 bitmap, h0.w1_2 frame, int kind) {
        this.done = done;
        this.bitmap = bitmap;
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public void onComplete(d6.k_2 task) {
        if (kind == 1) re.p_2.a(done, bitmap, frame);
    }
}
