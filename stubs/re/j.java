// Stand-in: scanner plugin success handler.
package re;

import com.google.mlkit.vision.common.InputImage;
import java.util.concurrent.atomic.AtomicBoolean;

public final class j {
    private final p_2 scanner;

    public j(p_2 scanner, h0.w1_2 frame, InputImage image, AtomicBoolean done, yi.r_2 bitmap) {
        this.scanner = scanner;
    }

    public void g(Object values) {
        scanner.d.a(values);
    }
}
