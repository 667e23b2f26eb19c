/*
 * Checks that ChannelHandler passes calls on to the delegate it wraps, given a delegate and a kind
 * number, for key event replies, OkHttp event listener creation and success callbacks. All three
 * tests share one Recorder, a list that collects what the delegates hand on. Each test compares
 * that list with the expected order.
 */
package app.bridge;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final Recorder seen = new Recorder();

    @Test
    public void keyEventReplyCallsTheResponderOnce() throws Exception {
        // The responder must be called exactly once per reply. A missing handled key and a null
        // reply must both count as false.
        ChannelHandler reply = new ChannelHandler(new v4.h_2(seen::add), 0);
        reply.k(new JSONObject().put("handled", true));
        reply.k(new JSONObject());
        reply.k(null);
        assertEquals(List.of(true, false, false), seen);
    }

    @Test
    public void everyCallReportsToTheOneListener() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends no body, so each call ends as soon as the headers arrive.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        EventListener listener = new EventListener() {
            public void callStart(Call call) { seen.add("start"); }
            public void callEnd(Call call) { seen.add("end"); }
        };
        // Used as the factory, the handler must give every call the same listener, so two calls
        // record start and end twice, in order.
        OkHttpClient client = new OkHttpClient.Builder().eventListenerFactory(new ChannelHandler(listener, 0)).build();
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.getAddress().getPort() + "/").build();
        try {
            for (int i = 0; i < 2; i++) client.newCall(request).execute().close();
        } finally {
            server.stop(0);
        }
        assertEquals(List.of("start", "end", "start", "end"), seen);
    }

    @Test
    public void successForwardersHandOnTheValue() {
        re.p_2 scanner = new re.p_2();
        scanner.d = seen;
        // The value reaches seen only through the scanner set up above, so the list also shows
        // that kind 19 forwards via the scanner.
        new ChannelHandler(new re.j(scanner, null, null, null, null), 19).b("scanned");
        new ChannelHandler(new re.i_2(seen), 0).b("forwarded");
        assertEquals(List.of("scanned", "forwarded"), seen);
    }
}
