// Replacement for the analytics server, for tests and the example: a small HTTP receiver on the
// loopback address. It keeps each JSON record POSTed to /analytics and answers 200; a body that is
// not a JSON object is refused with 400; while unavailable it answers 503, as a server in trouble.
package com.cocos.analytics.server;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsReceiver {
    public final List<JSONObject> received = new CopyOnWriteArrayList<>();
    public volatile boolean unavailable;
    private final HttpServer server;

    public AnalyticsReceiver() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/analytics", exchange -> {
            int code;
            try (InputStream in = exchange.getRequestBody()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (unavailable) {
                    code = 503;
                } else {
                    received.add(new JSONObject(body));
                    code = 200;
                }
            } catch (JSONException e) {
                code = 400;
            }
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        server.start();
    }

    /** The upload address to set as the app's cocos.analytics.url. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/analytics";
    }

    public void stop() {
        server.stop(0);
    }
}
