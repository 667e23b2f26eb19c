// Stand-in: scanner plugin MobileScanner.
package re;

import android.graphics.Bitmap;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import java.util.concurrent.atomic.AtomicBoolean;

public class p_2 {
    public d1.b_2 i;
    public se.c_2 s;
    public r_2 d;
    public boolean n;
    public long t;
    public boolean r;
    public h_2 g = new h_2();
    public BarcodeScanner l;

    public static void a(AtomicBoolean done, yi.r_2 bitmap, h0.w1_2 frame) {
        if (done.compareAndSet(false, true)) {
            if (bitmap.X != null) ((Bitmap) bitmap.X).recycle();
            frame.close();
        }
    }
}
