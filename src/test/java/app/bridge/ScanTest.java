/*
 * Feeds fake camera frames holding a QR code through two nested ChannelHandlers into a scanner
 * whose BarcodeScanner decodes with zxing. It then checks what reaches the Recorder. Results
 * arrive only when the main looper runs, so tests idle it before asserting, and Recorder.closed
 * counts the frames the scanner has finished with. Zoom setting and the preview surface hand-off
 * are also checked.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.media.Image;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.flutter.view.TextureRegistry;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private static final List<String> PLAN = List.of("plan");
    private final Recorder seen = new Recorder();
    private final re.p_2 scanner = new re.p_2();

    {
        scanner.s = se.c_2.NORMAL;
        scanner.t = 500;
        scanner.l = new BarcodeScanner();
        scanner.d = seen;
    }

    // An 80 by 80 luminance plane, with a row stride wider than the image, holding a QR code.
    private static Image qr(boolean inverted) throws Exception {
        BitMatrix code = new QRCodeWriter().encode("plan", BarcodeFormat.QR_CODE, 80, 80);
        byte[] luma = new byte[96 * 80];
        // Pixel i sits at row i / 80, column i % 80, and rows are 96 bytes apart. For example,
        // pixel 85 (row 1, column 5) goes to index 101. A set module is dark (0), or 255 when
        // inverted.
        for (int i = 0; i < 80 * 80; i++) luma[i / 80 * 96 + i % 80] = (byte) (code.get(i % 80, i / 80) != inverted ? 0 : 255);
        Image.Plane plane = new Image.Plane() {
            public int getRowStride() { return 96; }
            public int getPixelStride() { return 1; }
            public ByteBuffer getBuffer() { return ByteBuffer.wrap(luma); }
        };
        return new Image() {
            // 35 is ImageFormat.YUV_420_888, whose first plane is the luminance the scanner reads.
            public int getFormat() { return 35; }
            public int getWidth() { return 80; }
            public int getHeight() { return 80; }
            public long getTimestamp() { return 0; }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            public Plane[] getPlanes() { return new Plane[] {plane}; }
            public void close() { }
        };
    }

    private void scan(Image image) {
        // Each scan wraps the image in a fresh frame whose close is logged.
        new ChannelHandler(new ChannelHandler(scanner, 0), 8).scanImage(new h0.w1_2(seen.frame(new h0.y0_2(0), image)));
    }

    private static void runMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scansQrCodesPlainAndInverted() throws Exception {
        scan(qr(false));
        // Nothing arrives before the main looper runs, even though decoding has happened.
        assertTrue(seen.isEmpty());
        runMainLooper();
        scanner.s = se.c_2.UNRESTRICTED;
        scanner.r = true;
        scan(qr(true));
        runMainLooper();
        assertEquals(List.of(PLAN, PLAN), seen);
        assertEquals(2, seen.closed.size());
    }

    @Test
    public void normalModeSkipsFramesWithinTheBusyWindow() throws Exception {
        scan(qr(false));
        // This frame comes inside the busy window, so it is skipped but still closed.
        scan(qr(false));
        runMainLooper();
        // Even after the result is delivered, the window stays open until 500 ms of looper time
        // pass.
        scan(qr(false));
        assertEquals(List.of(PLAN), seen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        scan(qr(false));
        runMainLooper();
        assertEquals(List.of(PLAN, PLAN), seen);
        assertEquals(4, seen.closed.size());
    }

    @Test
    public void framesThatCannotBeReadAreClosedOnce() throws Exception {
        // A frame with no image is only closed and reports nothing.
        scan(null);
        scanner.s = se.c_2.UNRESTRICTED;
        scanner.g = new re.h_2() {
            public Object e(Image image, int rotation) { throw new IllegalArgumentException("bad frame"); }
        };
        scan(qr(false));
        scanner.g = new re.h_2();
        // Completing the kind 22 handler closes the barcode scanner, so the next scan fails with
        // the scanner's closed error.
        new ChannelHandler(scanner.l, 22).onComplete(null);
        scan(qr(false));
        scanner.l = null;
        // With no scanner at all, the frame is closed and nothing is reported.
        scan(qr(false));
        runMainLooper();
        assertEquals(4, seen.closed.size());
        assertEquals(List.of("error bad frame", "error BarcodeScanner is closed"), seen);
    }

    @Test
    public void zoomSuggestionNeedsACamera() {
        n0.b_2 control = new n0.b_2();
        // setZoom answers true whenever a camera supplier exists, even one that gives no control.
        // Only the first call reaches a control, so the control's ratio stays 2.5.
        ChannelHandler zoom = new ChannelHandler(new re.u_2(scanner), 0);
        scanner.i = () -> control;
        assertTrue(zoom.setZoom(2.5f));
        scanner.i = () -> null;
        assertTrue(zoom.setZoom(3f));
        scanner.i = null;
        assertFalse(zoom.setZoom(3f));
        assertEquals(2.5f, control.zoomRatio, 0f);
    }

    @Test
    public void previewGetsTheProducersSurfaceAndReleasesIt() throws Exception {
        Surface surface = new Surface(new SurfaceTexture(1));
        h0.c2_2 request = new h0.c2_2(new Size(640, 480));
        // The fake producer logs the request that its callback holds and the size it is given, and
        // it hands out a real surface.
        new ChannelHandler(scanner, new TextureRegistry.SurfaceProducer() {
            public void setCallback(Callback callback) { seen.add(((h0.o0) callback).Y); }
            public void setSize(int width, int height) { seen.add(width + "x" + height); }
            public Surface getSurface() { return surface; }
        }).e(request);
        assertEquals(List.of(request, "640x480"), seen);
        assertTrue(request.surface == surface && surface.isValid());
        request.done();
        // Release happens off the test thread, so this polls for up to about 5 seconds (500 × 10
        // ms) for the surface to become invalid.
        for (int i = 0; i < 500 && surface.isValid(); i++) Thread.sleep(10);
        assertFalse(surface.isValid());
    }
}
