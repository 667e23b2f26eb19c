/*
 * Tests how ChannelHandler uploads transport logs, retries tokens and handles registration
 * replies, against a local HttpServer. The server records the request headers and the unzipped
 * body. It answers with a JSON wait time, a Location header and the code the test has put in the
 * code field, gzipped when gzipReply is set. Tests change those fields before calling send.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    private HttpServer server;
    private Headers sent;
    private String body;
    private int code = 200;
    private boolean gzipReply;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            sent = exchange.getRequestHeaders();
            // Request bodies are expected to be gzipped, and the upload is unpacked here into the
            // text the tests compare.
            body = new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes());
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            // The reply is buffered first, so its exact length, compressed or not, can be passed
            // to sendResponseHeaders.
            try (OutputStream out = gzipReply ? new GZIPOutputStream(reply) : reply) {
                out.write("{\"nextRequestWaitMillis\":42}".getBytes());
            }
            exchange.getResponseHeaders().add("Content-Encoding", gzipReply ? "gzip" : "identity");
            // Every reply carries this Location, which the redirect test expects back for 301, 302
            // and 307.
            exchange.getResponseHeaders().add("Location", "http://127.0.0.1/next");
            exchange.sendResponseHeaders(code, reply.size());
            reply.writeTo(exchange.getResponseBody());
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Wraps one log entry in a request to the server's root URL with the given key, and returns
     * the response the handler parsed.
     */
    private n0.k0_2 send(Object log, String key) throws IOException {
        h7.d_2 config = new h7.d_2(null, null, null, false);
        URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return new ChannelHandler(new n4.b_2(new h0.o0(config, 0), 5000), 0)
                .sendRequest(new c4.l_2(url, new o4.j(List.of(log)), key));
    }

    @Test
    public void logUploadPostsGzippedJsonAndReadsTheWait() throws IOException {
        // The reply's nextRequestWaitMillis of 42 must come back as the wait.
        assertEquals(42, send("start", "key-1").nextRequestMillis);
        assertEquals("[\"start\"]", body);
        // The upload is gzipped JSON and asks for a gzipped reply. It carries the API key header
        // only when a key is given.
        assertEquals("application/json gzip gzip key-1", String.join(" ", sent.getFirst("Content-Type"),
                sent.getFirst("Content-Encoding"), sent.getFirst("Accept-Encoding"), sent.getFirst("X-Goog-Api-Key")));
        assertTrue(sent.getFirst("User-Agent").startsWith("datatransport/"));
        // In the second round a gzipped reply must still be read, and a null key must leave the
        // key header out.
        gzipReply = true;
        n0.k0_2 response = send("next", null);
        assertEquals(200, response.code);
        assertEquals(42, response.nextRequestMillis);
        assertNull(sent.get("X-Goog-Api-Key"));
    }

    @Test
    public void redirectsOtherCodesAndFailures() throws IOException {
        // Each of these codes must yield the Location header as the redirect target.
        for (int redirect : new int[] {301, 302, 307}) {
            code = redirect;
            assertEquals(new URL("http://127.0.0.1/next"), send("x", null).redirect);
        }
        // 308 is not among them, so the response keeps the code with no redirect and a wait of 0.
        code = 308;
        n0.k0_2 other = send("x", null);
        assertEquals(308, other.code);
        assertNull(other.redirect);
        assertEquals(0, other.nextRequestMillis);
        // A non-string log is expected to give code 400. With the server stopped, the send must
        // give 500 instead of throwing.
        assertEquals(400, send(new Object(), null).code);
        server.stop(0);
        assertEquals(500, send("x", null).code);
    }

    @Test
    public void tokenRetryClearsTheCachedIdOnlyForAUsedId() throws IOException {
        File cachedId = File.createTempFile("installation", ".json");
        d6.s_2 retried = new d6.s_2();
        ChannelHandler retry = new ChannelHandler(
                new androidx.lifecycle.a1_2(new n7.d_2(new n7.b_2(cachedId)), () -> retried), 25);
        // Only a failure naming FID_ALREADY_USED deletes the cached installation file and answers
        // the retried task. Any other failure is handed back unchanged and leaves the file in
        // place.
        d6.s_2 other = Recorder.task(null, new IOException("SERVICE_NOT_AVAILABLE"));
        assertSame(other, retry.then(other));
        assertTrue(cachedId.exists());
        assertSame(retried, retry.then(Recorder.task(null, new IOException("FID_ALREADY_USED: id"))));
        assertFalse(cachedId.exists());
    }

    /**
     * Runs a registration reply through the handler, using a bundle holding one key, or a null
     * bundle when key is null.
     */
    private static Object reply(String key, String value) {
        Bundle bundle = key == null ? null : new Bundle();
        if (bundle != null) bundle.putString(key, value);
        return new ChannelHandler(new b7.v_2(), 0).then(Recorder.task(bundle, null));
    }

    @Test
    public void registrationReplyAnswersTheIdOrFails() {
        assertEquals("token", reply("registration_id", "token"));
        assertEquals("gone", reply("unregistered", "gone"));
        // Each row is key, value and expected exception message. RST maps to INSTANCE_ID_RESET and
        // TOO_MANY passes through as given. An unknown key or no bundle gives
        // SERVICE_NOT_AVAILABLE.
        String[][] errors = {{"error", "RST", "INSTANCE_ID_RESET"}, {"error", "TOO_MANY", "TOO_MANY"},
            {"other", "x", "SERVICE_NOT_AVAILABLE"}, {null, null, "SERVICE_NOT_AVAILABLE"}};
        for (String[] error : errors) {
            assertEquals(error[2], assertThrows(IOException.class, () -> reply(error[0], error[1])).getMessage());
        }
        ChannelHandler owner = new ChannelHandler(new b7.v_2(), 0);
        // A task that never completed is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> owner.then(new d6.s_2()));
        d6.s_2 canceled = new d6.s_2();
        canceled.c = canceled.d = true;
        assertThrows(CancellationException.class, () -> owner.then(canceled));
        IOException offline = new IOException();
        // An IOException failure is rethrown as is. Any other failure is wrapped, keeping the
        // original as the cause.
        assertSame(offline, assertThrows(IOException.class, () -> owner.then(Recorder.task(null, offline))));
        IllegalStateException broken = new IllegalStateException();
        assertSame(broken, assertThrows(d6.i_2.class, () -> owner.then(Recorder.task(null, broken))).getCause());
    }

    @Test
    public void completionCallbacksAndAdapters() {
        // Kind 27 removes the wakeful extra from the intent on completion.
        Intent intent = new Intent().putExtra(s7.a0_2.WAKEFUL, true);
        new ChannelHandler(intent, 27).onComplete(null);
        assertFalse(intent.hasExtra(s7.a0_2.WAKEFUL));
        s7.c0_2 source = new s7.c0_2();
        new ChannelHandler(source, 28).onComplete(null);
        assertTrue(source.b.i());
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        ScheduledFuture<?> timeout = timer.schedule(() -> { }, 1, TimeUnit.HOURS);
        // Used as a completion listener, the handler cancels a pending timeout.
        new ChannelHandler(timeout, 0).onComplete(null);
        assertTrue(timeout.isCancelled());
        timer.shutdown();
        mk.c_2 provided = new mk.c_2();
        // Both factory paths hand back the object the handler was built around, whatever argument
        // they get.
        assertSame(provided, new ChannelHandler(provided, 0).create(new b7.c_2()));
        assertSame(provided, new ChannelHandler(provided, 0).c(new mk.b_2()));
    }
}
