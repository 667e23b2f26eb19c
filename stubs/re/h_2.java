// Stand-in: scanner plugin media image converter.
package re;

import android.media.Image;
import com.google.mlkit.vision.common.InputImage;

public class h_2 {
    public Object e(Image image, int rotation) {
        return InputImage.fromMediaImage(image, rotation);
    }
}
