package com.fentenor.adhocsdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends the request as a POST over HttpURLConnection.
 */
public class ClientImpl implements ClientInterface {

    /**
     * Returns the reply's text, or null when nothing was sent, the server answered with an error
     * status or the reply is not a JSON object.
     */
    @Override
    public String send(String targetURL, String urlParameters, OnAdHocReceivedData listener, int timeout) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(targetURL).openConnection();
            connection.setRequestMethod("POST");
            // The timeout is in milliseconds and applies separately to connecting and to each
            // read.
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(urlParameters.getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws an IOException for an error status.
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[1024];
                // Reads until end of stream, so the whole reply is buffered before parsing.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    reply.write(buffer, 0, n);
                }
            }
            String resp = reply.toString("UTF-8");
            // Parsing comes before the listener call and the return, so a reply that is not a JSON
            // object reaches neither.
            JSONObject data = new JSONObject(resp);
            if (listener != null) {
                listener.onReceivedData(data);
            }
            return resp;
        } catch (IOException | JSONException e) {
            // Covers a bad URL, connect or read timeouts and error statuses alike; callers cannot
            // tell them apart.
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
