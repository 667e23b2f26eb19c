// Stand-in: scanner plugin failure listener.
package re;

import java.util.concurrent.atomic.AtomicBoolean;

public final class k_2 implements d6.f_2 {
    private final p_2 scanner;
    private final AtomicBoolean done;
    private final yi.r_2 bitmap;
    private final h0.w1_2 frame;

    public k_2(p_2 scanner, AtomicBoolean done, yi.r_2 bitmap, h0.w1_2 frame) {
        this.scanner = scanner;
        this.done = done;
        this.bitmap = bitmap;
        this.frame = frame;
    }

    @Override
    public void onFailure(Exception exception) {
        p_2.a(done, bitmap, frame);
        String message = exception.getLocalizedMessage();
        scanner.d.g(message == null ? exception.toString() : message);
    }
}
