/*
 * Multiplexes many unrelated callback interfaces in one class: each instance holds a delegate and
 * an int kind, and each interface method casts the delegate to the type that method expects, with
 * several methods switching on kind to choose a branch. The paths include shutting down a camera
 * and its repository, throttled barcode scanning of camera frames, a gzip JSON POST that reports
 * status, redirect target and wait time, a platform method-channel handler that shares text or a
 * PDF with a fixed target package, and listeners for task success, failure and completion.
 * Instances share no state with each other. Nothing checks the kind against the delegate, so the
 * two must be paired so that the cast in the method actually called succeeds.
 */
package app.bridge;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.core.content.FileProvider;
import androidx.lifecycle.a1_2;

import b0.m3;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;
import com.google.mlkit.vision.common.InputImage;

import h0.c2_2;
import h0.e1_2;
import h0.i1_2;
import h0.l1_2;
import h0.r1_2;
import h0.w1_2;
import h0.y0_2;

import handoff.PlanHandoffHost;

import io.flutter.view.TextureRegistry;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jj.m1_2;

import n0.f1_2;
import n0.g1_2;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.q0_2;

import v5.j9_2;
import v5.pd_2;
import v5.td_2;
import v5.ve_2;
import v5.z9_2;
import v5.zc_2;

public final class ChannelHandler
        implements i1.i_2,
        b7.e_2,
        EventListener.Factory,
        s0.a_2,
        p.a_2,
        gf.c_2,
        f1_2,
        gf.n_2,
        kk.b_2,
        d6.f_2,
        d6.h_2,
        d6.g_2,
        l1_2,
        ZoomSuggestionOptions.ZoomCallback,
        d6.c_2 {

    // Object the selected callback works on.
    public final Object delegate;
    // Selects which of the wrapped callbacks this instance runs.
    public final int kind;

    /**
     * Ignores the container and hands back the same delegate on every call, so each lookup gets
     * one prebuilt object.
     */
    @Override
    public final Object create(b7.c_2 container) {
        return this.delegate;
    }

    @Override
    public final EventListener create(Call call) {
        // The delegate must be an EventListener; it is passed with the call to _UtilJvmKt.b, and
        // whatever that returns is the listener for this call.
        return _UtilJvmKt.b((EventListener) this.delegate, call);
    }

    @Override
    public final Object c(mk.b_2 source) {
        // The source is ignored; the delegate is returned cast to mk.c_2, so a delegate of another
        // type fails here with ClassCastException.
        return (mk.c_2) this.delegate;
    }

    @Override
    public final g6.a_2 apply(Object nextInput) {
        // Forwards the input to m3.g and casts its result to the g6.a_2 future type.
        return (g6.a_2) ((m3) this.delegate).g(nextInput);
    }

    @Override
    public final Object p(i1.h_2 completer) {
        switch (this.kind) {
            case 0:
                ((m1_2) this.delegate).P(new m3(completer, 15));
                return "Job.asListenableFuture";

            case 7:
                h0.x_2 cameraX = (h0.x_2) this.delegate;
                cameraX.n.f();

                // The tracker is fetched only when cameraX.o.a() holds. Under its lock b is
                // disabled, c is cleared and d is set to -1.
                if (cameraX.o.a()) {
                    r1_2 orientationTracker = (r1_2) cameraX.o.getValue();

                    synchronized (orientationTracker.a) {
                        orientationTracker.b.disable();
                        orientationTracker.c.clear();
                        orientationTracker.d = -1;
                    }
                }

                n0.n0_2 cameraRepository = cameraX.a;
                g6.a_2 future;
                synchronized (cameraRepository.a) {
                    // With no entries left in b, no new deinit is started: the future already
                    // stored in d is reused, or s0.h_2.Z is used when none was stored.
                    if (cameraRepository.b.isEmpty()) {
                        future = cameraRepository.d;
                        if (future == null) {
                            future = s0.h_2.Z;
                        }
                    } else {
                        future = cameraRepository.d;
                        if (future == null) {
                            // The future is created only once. Its resolver is a kind-16
                            // ChannelHandler, whose default branch in p stores the completer in
                            // repository.e, so completion is handed to the repository.
                            future = z9_2.a(new ChannelHandler(cameraRepository, 16));
                            cameraRepository.d = future;
                        }

                        // Every entry is copied into c before release, and each release's
                        // completion runs a4.f_2 with the repository and that entry on the
                        // zc_2.a() executor.
                        cameraRepository.c.addAll(cameraRepository.b.values());

                        for (n0.e0_2 it : cameraRepository.b.values()) {
                            it.release().a(
                                    new a4.f_2(cameraRepository, it, 25),
                                    zc_2.a());
                        }
                        // Clearing b means a second shutdown finds b empty and returns the future
                        // stored in d instead of releasing anything again.
                        cameraRepository.b.clear();
                    }
                }

                // The completer is finished only after the repository future completes, through
                // a4.f_2 on cameraX.d, so the camera shutdown waits for the repository.
                future.a(
                        new a4.f_2(cameraX, completer, 15),
                        cameraX.d);

                return "CameraX shutdownInternal";

            default:
                n0.n0_2 repository = (n0.n0_2) this.delegate;
                synchronized (repository.a) {
                    repository.e = completer;
                }
                return "CameraRepository-deinit";
        }
    }

    @Override
    public final void e(c2_2 request) {
        // The delegate must be a surface producer, as in the two-argument constructor.
        TextureRegistry.SurfaceProducer producer = (TextureRegistry.SurfaceProducer) delegate;
        // Throws NullPointerException at once when request is null, before the producer is
        // touched.
        request.getClass();
        producer.setCallback(new h0.o0(request, 25));
        Size resolution = request.b;
        // The size is set from the request's resolution before the surface is fetched.
        producer.setSize(resolution.getWidth(), resolution.getHeight());
        Surface surface = producer.getSurface();
        surface.getClass();
        // Each call creates a new single-thread executor for the surface result, which goes to
        // n3.i_2 built with the same surface.
        request.a(surface, Executors.newSingleThreadExecutor(), new n3.i_2(surface, 1));
    }

    @Override
    public final void onFailure(Exception exc) {
        // Logs and reports errorWhileAcquiringPosition through callback b, whatever the exception.
        h4.f_2 locationCallback = (h4.f_2) delegate;
        Log.e("Geolocator", "Error trying to get last the last known GPS location");
        locationCallback.b(i4.b_2.errorWhileAcquiringPosition);
    }

    @Override
    public final boolean setZoom(float f) {
        // Returns false only when there is no camera; the thrown a0_2 is caught a few lines below.
        // When the camera exists but q() gives null, the zoom is not applied, yet true is still
        // returned.
        try {
            re.u_2 handler = (re.u_2) delegate;
            re.p_2 scanner = handler.l0;
            d1.b_2 camera = scanner.i;
            if (camera != null) {
                n0.b0_2 cameraControl = camera.q();

                if (cameraControl != null) {
                    ((n0.b_2) cameraControl).g(f);
                }

                return true;
            }

            throw new re.a0_2();
        } catch (re.a0_2 unused) {
            return false;
        }
    }

    @Override
    public final void onComplete(d6.k_2 completedTask) {
        // Kinds 12, 22, 27 and 28 are named; every other kind treats the delegate as a
        // ScheduledFuture.
        switch (this.kind) {
            case 12:
                j4.b_2 request = (j4.b_2) delegate;
                ff.o_2 result = request.a;
                // A failed task and a missing response both report locationServicesDisabled.
                // Otherwise the reply is true when either X or Y is set; for example X false and Y
                // true gives true, and null states give false.
                if (!completedTask.i()) {
                    i4.b_2 disabled = i4.b_2.locationServicesDisabled;
                    result.e(disabled.toString(), disabled.a(), null);
                } else {
                    z5.e_2 settingsResponse = (z5.e_2) completedTask.g();
                    if (settingsResponse != null) {
                        z5.g_2 states = settingsResponse.a.Y;
                        boolean gpsUsable = states != null && states.X;
                        boolean networkUsable = states != null && states.Y;
                        result.c(gpsUsable || networkUsable);
                    } else {
                        i4.b_2 disabledError = i4.b_2.locationServicesDisabled;
                        result.e(disabledError.toString(), disabledError.a(), null);
                    }
                }

                break;

            case 22:
                ((BarcodeScanner) delegate).close();
                break;

            case 27:
                s7.a0_2.c((Intent) delegate);
                break;

            case 28:
                ((s7.c0_2) delegate).b.d(null);
                break;

            default:
                ((ScheduledFuture) delegate).cancel(false);
                break;
        }
    }

    /**
     * Kind 8 wraps another ChannelHandler and forwards to it. Every other kind scans the frame
     * with the delegate as the native scanner, and each exit path closes the proxy or hands that
     * job to a release helper or to a listener.
     */
    public final void scanImage(w1_2 imageProxy) {
        switch (this.kind) {
            case 8:
                ((ChannelHandler) delegate).scanImage(imageProxy);
                return;

            default:
                y0_2 imageInfo = imageProxy.f0;
                re.p_2 nativeScanner = (re.p_2) delegate;
                Image mediaImage = imageProxy.Y.M();
                // A proxy with no media image is closed and dropped without reporting an error.
                if (mediaImage == null) {
                    imageProxy.close();
                    return;
                }

                se.c_2 scanMode = nativeScanner.s;
                re.r_2 callbackProxy = nativeScanner.d;
                // In NORMAL mode, frames are closed unprocessed while n is true. The first frame
                // sets n and posts r8.a_2 to the main looper after t milliseconds.
                if (scanMode == se.c_2.NORMAL && nativeScanner.n) {
                    imageProxy.close();
                    return;
                }
                if (scanMode == se.c_2.NORMAL) {
                    nativeScanner.n = true;
                    new Handler(Looper.getMainLooper())
                            .postDelayed(new r8.a_2(nativeScanner, 2), nativeScanner.t);
                }

                // bitmapRef and released are given to every cleanup helper and listener below, so
                // each of them works on the same bitmap slot and flag.
                yi.r_2 bitmapRef = new yi.r_2();
                AtomicBoolean released = new AtomicBoolean(false);
                InputImage image;
                try {
                    // When r is set, the frame becomes a bitmap, is passed through td_2.a, and the
                    // source bitmap is recycled in the finally block even if td_2.a throws;
                    // bitmapRef.X then stays null. Otherwise g.e builds the image from the media
                    // image and its rotation.
                    if (nativeScanner.r) {
                        Bitmap frameBitmap = ve_2.a(imageProxy);
                        Bitmap invertedBitmap = null;
                        try {
                            invertedBitmap = td_2.a(frameBitmap);
                        } finally{
                            bitmapRef.X = invertedBitmap;
                            frameBitmap.recycle();
                        }
                        image = InputImage.fromBitmap((Bitmap) bitmapRef.X, imageInfo.d());
                    } else {
                        image = (InputImage) nativeScanner.g.e(mediaImage, imageInfo.d());
                    }
                } catch (Exception e) {
                    // Conversion failures release the frame and report the localized message, or
                    // the exception's toString when that message is null.
                    re.p_2.a(released, bitmapRef, imageProxy);
                    String message = e.getLocalizedMessage();
                    callbackProxy.g(message == null ? e.toString() : message);
                    return;
                }

                BarcodeScanner barcodeScanner = nativeScanner.l;
                // Without a barcode scanner the frame is released and nothing is reported.
                if (barcodeScanner == null) {
                    re.p_2.a(released, bitmapRef, imageProxy);
                    return;
                }
                try {
                    d6.k_2 barcode = barcodeScanner.process(image);
                    re.j successHandler = new re.j(nativeScanner, imageProxy, image, released, bitmapRef);

                    // Kind 19 routes the success result through b() to re.j.g. Failure and
                    // completion listeners are added next, all on the same executor d6.m_2.a.
                    ChannelHandler successListener = new ChannelHandler(successHandler, 19);
                    r0.g_2 executor = d6.m_2.a;

                    d6.s_2 task = (d6.s_2) barcode;
                    task.d(executor, successListener);
                    re.k_2 failureListener = new re.k_2(
                            nativeScanner,
                            released,
                            bitmapRef,
                            imageProxy);
                    task.c(executor, failureListener);
                    task.a(executor,
                            new j4.d_2(released, bitmapRef, imageProxy, 1));
                } catch (Exception e) {
                    // A throw while starting processing or adding listeners releases the frame and
                    // reports the message, just as a conversion failure does.
                    re.p_2.a(released, bitmapRef, imageProxy);
                    String msg = e.getLocalizedMessage();
                    callbackProxy.g(msg == null ? e.toString() : msg);
                }
                return;
        }
    }

    /**
     * Posts the encoded payload as gzip JSON. The result is the status code with, for a redirect,
     * the Location URL, and for a 200, the wait read from the body; other outcomes carry a zero
     * wait.
     */
    public n0.k0_2 sendRequest(c4.l_2 request) throws IOException {
        n4.b_2 backend = (n4.b_2) delegate;
        URL url = request.X;
        String requestTag = pd_2.c("CctTransportBackend");
        if (Log.isLoggable(requestTag, Log.INFO)) {
            Log.i(requestTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from backend.g.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        // Redirects are not followed here; codes 301, 302 and 307 are returned to the caller with
        // their Location below.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.Z;
        // The API key header is sent only when the request carries one.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // The gzip stream is declared last, so it closes first and writes its trailer before the
        // underlying stream closes; the explicit flush pushes buffered text into it before that.
        try (OutputStream outputStream = connection.getOutputStream();
                OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            h0.o0 encoderHolder = backend.a;
            o4.j payload = request.Y;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
            h7.d_2 encoderConfig = (h7.d_2) encoderHolder.Y;
            h7.e_2 encoder = new h7.e_2(writer, encoderConfig.X, encoderConfig.Y, encoderConfig.Z, encoderConfig.e0);
            encoder.a(payload);
            encoder.c();
            encoder.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            pd_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new n0.k0_2(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L);
        } catch (f7.b_2 | IOException e) {
            pd_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new n0.k0_2(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
        }

        // An IOException from reading the status here is not caught and goes to the caller.
        int responseCode = connection.getResponseCode();
        String statusTag = pd_2.c("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        pd_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        pd_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));

        if (responseCode != HttpURLConnection.HTTP_MOVED_TEMP
                && responseCode != HttpURLConnection.HTTP_MOVED_PERM && responseCode != 307) {
            // Any non-redirect status other than 200 is returned with no URL and a zero wait.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                return new n0.k0_2(responseCode, null, 0L);
            }
            // The body is gunzipped only when the response header says gzip. The wait is field a
            // of what o4.n_2.a parses from it.
            try (InputStream inputStream = connection.getInputStream();
                    InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                            ? new GZIPInputStream(inputStream)
                            : inputStream) {
                long nextRequestWait = o4.n_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
                return new n0.k0_2(responseCode, null, nextRequestWait);
            }
        }

        // Only 301, 302 and 307 reach here; the Location header becomes the redirect URL.
        String location = connection.getHeaderField("Location");
        return new n0.k0_2(responseCode, new URL(location), 0L);
    }

    @Override
    public final void q(gf.m_2 methodCall, ff.o_2 result) {
        // The delegate must be the handoff host, used as the Context for all intents. A missing
        // prompt becomes an empty string.
        Context context = (PlanHandoffHost) this.delegate;
        String method = methodCall.a;
        try {
            String prompt = (String) methodCall.a("prompt");
            if (prompt == null) prompt = "";

            // The text is sent straight to the target package when that package can take it.
            // Otherwise its launch intent is started without the prompt, and "unsupported" is
            // replied when it has none.
            if (yi.h_2.a(method, "openText")) {
                Intent chatGptIntent = new Intent("android.intent.action.SEND");
                chatGptIntent.setType("text/plain");
                chatGptIntent.putExtra("android.intent.extra.TEXT", prompt);
                chatGptIntent.setPackage("com.openai.chatgpt");
                boolean chatGptInstalled = chatGptIntent.resolveActivity(context.getPackageManager()) != null;
                if (chatGptInstalled) {
                    context.startActivity(chatGptIntent);
                    result.c("chatgpt");
                } else {
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.openai.chatgpt");
                    if (launchIntent == null) {
                        result.c("unsupported");
                    } else {
                        context.startActivity(launchIntent);
                        result.c("chatgpt");
                    }
                }
            } else if (yi.h_2.a(method, "sharePdf")) {
                String rawFilePath = (String) methodCall.a("filePath");
                if (rawFilePath == null) {
                    rawFilePath = "";
                }
                // Both paths are made canonical before comparing, so a path such as
                // plan_handoffs/../x.pdf resolves outside the cache folder. Its parent then fails
                // to match and the request is rejected.
                File file = new File(rawFilePath).getCanonicalFile();
                File allowedDirectory = new File(context.getCacheDir(), "plan_handoffs").getCanonicalFile();
                File parentDirectory = file.getParentFile();
                if (yi.h_2.a(parentDirectory, allowedDirectory) && file.isFile()) {
                    String name = file.getName();
                    // An index of -1 gives an empty extension, so a name with no dot is rejected.
                    // The check ignores case: "Plan.PDF" gives "PDF", which becomes "pdf" and
                    // passes.
                    int lastDotIndex = gj.i_2.v(name, '.', 0, 6);
                    String extension = lastDotIndex == -1 ? "" : name.substring(lastDotIndex + 1);
                    String extensionLower = extension.toLowerCase(Locale.ROOT);
                    boolean isPdf = extensionLower.equals("pdf");
                    if (isPdf) {
                        // The content URI comes from FileProvider under the package name plus
                        // ".plan_handoff". Setting it as ClipData along with the read-grant flag
                        // lets the receiving app open that URI.
                        String authority = context.getPackageName() + ".plan_handoff";
                        Uri contentUri = FileProvider.d(context, authority, file);

                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("application/pdf");
                        shareIntent.putExtra("android.intent.extra.STREAM", contentUri);
                        shareIntent.putExtra("android.intent.extra.TEXT", prompt);
                        shareIntent.setClipData(ClipData.newUri(context.getContentResolver(), "Teaching plan", contentUri));
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareIntent.setPackage("com.openai.chatgpt");
                        boolean chatGptInstalled = shareIntent.resolveActivity(context.getPackageManager()) != null;
                        // Unlike openText, there is no launch-intent fallback here: a target that
                        // cannot take the share gets "unsupported".
                        if (chatGptInstalled) {
                            context.startActivity(shareIntent);
                            result.c("chatgpt");
                        } else {
                            result.c("unsupported");
                        }
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                // Any other method name goes to result.d().
                result.d();
            }
        } catch (Exception unused) {
            result.e("plan_handoff", "تعذر فتح الخطة؛ أعد المحاولة", null);
        }
    }

    @Override
    public final void k(Object obj) {
        v4.h_2 keyEvent = (v4.h_2) delegate;
        // handled stays false when the reply is null or its JSON cannot be read, so the response
        // handler is always called.
        boolean handled = false;
        if (obj != null) {
            try {
                handled = ((JSONObject) obj).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        i.j0_2 responseHandler = keyEvent.Y;
        responseHandler.e(handled);
    }

    @Override
    public final Object then(d6.k_2 completedTask) {
        switch (this.kind) {
            case 25:
                a1_2 tokenFetcher = (a1_2) delegate;
                tokenFetcher.getClass();
                // Only a failed task whose message contains FID_ALREADY_USED triggers the retry.
                // It deletes what c.c() returns on the fetcher's Z, then returns tokenFetcher.j()
                // in place of the failed task; every other task is returned as is.
                if (!completedTask.i()) {
                    Throwable failure = completedTask.f();
                    if (failure != null &&
                            !TextUtils.isEmpty(failure.getMessage()) &&
                            failure.getMessage().contains("FID_ALREADY_USED:")) {
                        Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
                        ((n7.d_2) tokenFetcher.Z).c.c().delete();
                        return tokenFetcher.j();
                    }
                }
                return completedTask;

            default:
                b7.v_2 owner = (b7.v_2) delegate;
                owner.getClass();
                d6.s_2 task = (d6.s_2) completedTask;
                Object taskResultData;
                // The task's state is read under its lock. A canceled task throws
                // CancellationException, an IOException failure is rethrown unwrapped, and any
                // other failure is wrapped in d6.i_2.
                synchronized (task.a) {
                    g5.z_2.h("Task is not yet complete", task.c);
                    if (task.d) {
                        throw new CancellationException("Task is already canceled.");
                    }
                    if (IOException.class.isInstance(task.f)) {
                        throw sneakyThrow(IOException.class.cast(task.f));
                    }
                    if (task.f != null) {
                        throw new d6.i_2(task.f);
                    }
                    taskResultData = task.e;
                }

                // Keys are checked in order: registration_id, then unregistered, then error. For
                // example an error of "RST" gives "INSTANCE_ID_RESET", and a bundle with none of
                // the keys is logged and given "SERVICE_NOT_AVAILABLE".
                Bundle response = (Bundle) taskResultData;
                if (response != null) {
                    String registrationId = response.getString("registration_id");
                    if (registrationId != null) {
                        return registrationId;
                    }
                    registrationId = response.getString("unregistered");
                    if (registrationId != null) {
                        return registrationId;
                    }
                    String error = response.getString("error");
                    if (!"RST".equals(error)) {
                        if (error == null) {
                            String unexpectedResponse = "Unexpected response: " + response;
                            Throwable trace = new Throwable();
                            Log.w("FirebaseMessaging", unexpectedResponse, trace);
                            error = "SERVICE_NOT_AVAILABLE";
                        }
                        com.yalantis.ucrop.a_2.u(error);
                    } else {
                        com.yalantis.ucrop.a_2.u("INSTANCE_ID_RESET");
                    }
                } else {
                    com.yalantis.ucrop.a_2.u("SERVICE_NOT_AVAILABLE");
                }
                break;
        }

        // Every path above returns an id or throws through a_2.u, so this return is never reached.
        return null;
    }

    @Override
    public final void b(Object data) {
        switch (this.kind) {
            case 13:
                j4.g_2 locationService = (j4.g_2) delegate;
                z5.e_2 settingsResponse = (z5.e_2) data;
                locationService.h(locationService.f);
                break;

            case 14:
                ((h4.f_2) delegate).a((Location) data);
                break;

            case 19:
                ((re.j) delegate).g(data);
                break;

            default:
                ((re.i_2) delegate).g(data);
                break;
        }
    }

    @Override
    public final void a(g1_2 imageProxy) {
        switch (this.kind) {
            case 9:
                // Kind 9 raises the counter Z under lock X before handing the image to d.
                i1_2 imageQueue = (i1_2) delegate;
                synchronized (imageQueue.X) {
                    imageQueue.Z++;
                }
                imageQueue.d(imageProxy);
                break;

            default:
                // Keeps a frame only when focus is locked or passive-focused and both exposure and
                // white balance have converged. A kept frame goes to the front of a buffer capped
                // at 3: with 3 held, v() evicts one first, so the size stays 3. Frames failing any
                // check reach the close at the end.
                q0_2 bufferOwner = (q0_2) delegate;
                try {
                    e1_2 image = imageProxy.acquireLatestImage();
                    if (image != null) {
                        q.c_2 ringBuffer = bufferOwner.c;
                        ringBuffer.getClass();
                        y0_2 metadata = image.m();
                        n0.v_2 captureResult = metadata instanceof t0.b_2 ? ((t0.b_2) metadata).a : null;
                        if (captureResult != null) {
                            n0.s_2 afState = captureResult.g();
                            if ((afState == n0.s_2.LOCKED_FOCUSED || afState == n0.s_2.PASSIVE_FOCUSED)) {
                                n0.r_2 aeState = captureResult.d();
                                n0.t_2 awbState = captureResult.e();

                                if (aeState == n0.r_2.CONVERGED && awbState == n0.t_2.CONVERGED) {
                                    e1_2 evictedImage = null;
                                    synchronized (ringBuffer.Z) {
                                        if (ringBuffer.Y.size() >= 3) {
                                            evictedImage = ringBuffer.v();
                                        }
                                        ringBuffer.Y.addFirst(image);
                                    }
                                    boolean noListener = ringBuffer.e0 == null;
                                    // The evicted image is closed here only when a listener e0 is
                                    // set.
                                    if (!noListener && evictedImage != null) {
                                        evictedImage.close();
                                    }
                                    break;
                                }
                            }
                        }
                        ringBuffer.e0.getClass();
                        image.close();
                    }
                } catch (IllegalStateException e) {
                    // An IllegalStateException while acquiring or filing the image is logged only
                    // when j9_2.f() holds, and is otherwise swallowed.
                    if (j9_2.f()) {
                        Log.e("CXCP", "Failed to acquire latest image");
                    }
                }
        }
    }

    public ChannelHandler(re.p_2 scanner, TextureRegistry.SurfaceProducer producer) {
        // Fixes kind at 18, which no switch names, and keeps only the producer as delegate;
        // e(c2_2) is the method that casts it.
        this.kind = 18;
        this.delegate = producer;
    }

    public ChannelHandler(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public Object apply_2(Object obj) {
        // Forwards the input to d1.c_2.g and returns its result.
        return ((d1.c_2) this.delegate).g(obj);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
