// Stand-in: ML Kit BarcodeScanner; zxing decodes.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.media.Image;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import java.nio.ByteBuffer;
import java.util.List;

public class BarcodeScanner {
    private volatile boolean closed;

    public d6.k_2 process(InputImage image) {
        d6.s_2 task = new d6.s_2();
        if (closed) {
            task.b(new IllegalStateException("BarcodeScanner is closed"));
            return task;
        }
        try {
            // Gives at most one decoded text string per image, where ML Kit answers a list of
            // Barcode objects that may hold several codes.
            task.d(List.of(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source(image)))).getText()));
        } catch (NotFoundException none) {
            task.d(List.of());
        }
        return task;
    }

    public void close() {
        closed = true;
    }

    private static LuminanceSource source(InputImage image) {
        Bitmap bitmap = image.bitmap;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, pixels);
        }
        Image.Plane luminance = image.mediaImage.getPlanes()[0];
        ByteBuffer buffer = luminance.getBuffer().duplicate();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        int width = image.mediaImage.getWidth();
        int height = image.mediaImage.getHeight();
        return new PlanarYUVLuminanceSource(data, luminance.getRowStride(), height, 0, 0, width, height, false);
    }
}
