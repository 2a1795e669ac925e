/*
 * Runs AdhocClient against a real loopback HttpServer under Robolectric and checks what reaches
 * the server and what the client keeps. serve registers a handler that records each request body,
 * and send posts the shared event, drains the main looper and reads getLastResponse, so serve must
 * be called before send.
 */
package com.fentenor.adhocsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdhocClientTest {
    private Application app;
    private HttpServer server;
    private final List<String> bodies = new ArrayList<>();
    private final Map<String, Object> event = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        // This runs before any lookup, so getClient, getAdhocFileHandler and BuildParameters build
        // new instances around this test's Application.
        Singletons.reset();
        app = RuntimeEnvironment.getApplication();
        // doInBackground runs inside execute(); onPostExecute waits for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Port 0 lets the system pick a free port, which serve reads back when it builds the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        event.put(KeyFields.EVENT_TYPE, EventType.ACTIVITY_START.name());
        event.put(KeyFields.ACTIVITY_NAME, "MainActivity");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String serve(int status, String reply) {
        // Context "/" matches every path, including the "/events" path of the returned URL.
        server.createContext("/", exchange -> {
            // Bodies are kept in arrival order, so a test counts posts by the list's size.
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/events";
    }

    private String send(AdhocClient client, String url, OnAdHocReceivedData listener) {
        client.sendToServer(url, event, listener, 5000);
        // Lets the work queued on the main looper finish, so the last response is set before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return client.getLastResponse();
    }

    @Test
    public void sendsEventWithClientIdAndKeepsReply() throws Exception {
        String reply = "{\"flag\":\"on\"}";
        List<JSONObject> received = new ArrayList<>();

        assertEquals(reply, send(AdhocClient.getClient(app), serve(200, reply), received::add));

        assertEquals(1, bodies.size());
        JSONObject body = new JSONObject(bodies.get(0));
        assertEquals("ACTIVITY_START", body.getString(KeyFields.EVENT_TYPE));
        assertEquals("MainActivity", body.getString(KeyFields.ACTIVITY_NAME));
        // The posted client id must equal the one the file handler stores, since BuildParameters
        // adds it beside the event's own entries.
        assertEquals(AdhocFileHandler.getAdhocFileHandler(app).getClientId(), body.getString(KeyFields.CLIENT_ID));
        assertTrue(body.getLong(KeyFields.TIMESTAMP) > 0);
        // The listener gets exactly one parsed JSONObject, the same reply the client keeps as
        // text.
        assertEquals(1, received.size());
        assertEquals("on", received.get(0).getString("flag"));
    }

    @Test
    public void postsNothingWithoutNetwork() {
        // With no active network, ParameterUtils reports "NETWORK_UNCONNECTED"; the client is then
        // expected to post nothing and keep a null reply.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AdhocClient client = AdhocClient.getClient(app);

        assertNull(send(client, serve(200, "{}"), null));
        assertTrue(bodies.isEmpty());
    }

    @Test
    public void failedSendIsRecordedAsUnknown() {
        // The request still reaches the server once, yet a 500 status counts as a failed send, and
        // the kept reply is expected to be "UNKNOWN".
        assertEquals("UNKNOWN", send(new AdhocClient(app), serve(500, "{}"), null));
        assertEquals(1, bodies.size());

        String url = serve(200, "{}");
        server.stop(0);
        assertEquals("UNKNOWN", send(new AdhocClient(app), url, null));
        assertEquals(1, bodies.size());
    }
}
