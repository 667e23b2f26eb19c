// Stand-in: scanner plugin frame-to-bitmap conversion.
package v5;

import android.graphics.Bitmap;
import android.media.Image;
import java.nio.ByteBuffer;

public final class ve_2 {
    public static Bitmap a(h0.w1_2 frame) {
        Image image = frame.Y.M();
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane luminance = image.getPlanes()[0];
        ByteBuffer buffer = luminance.getBuffer();
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xff000000 | 0x010101 * (buffer.get(i / width * luminance.getRowStride() + i % width) & 0xff);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
