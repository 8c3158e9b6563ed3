package ad.loader.impl;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import dirty.cat.chargingbox.AppHost;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * The network loader the SDK hands the feature modules (QfqSuccessActivity's power-saving award): its post method
 * posts the params as the request's body, its get method sends them in the query.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLoaderImplTest {

    private HttpServer server;
    private String base;
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (requests) {
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            }
            byte[] answer = "{\"\":{\"result\":true}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void postSendsTheParamsAsTheBodyAndGetInTheQuery() throws Exception {
        List<String> answers = new ArrayList<>();
        QfqNetworkLoader.QfqNetworkCallback callback = new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                answers.add("answer");
            }

            @Override
            public void onErrorResponse(String message) {
                answers.add("error " + message);
            }
        };
        NetworkLoaderImpl loader = new NetworkLoaderImpl();

        loader.postQfqDataWithPath(base, "api/power-saving/award", new JSONObject().put("type", 3), callback);
        AppHost.waitFor(() -> answers.size() == 1);
        loader.getQfqDataWithPath(base, "api/power-saving/award", new JSONObject().put("type", 3), callback);
        AppHost.waitFor(() -> answers.size() == 2);

        assertEquals("[answer, answer]", answers.toString());
        synchronized (requests) {
            assertEquals("[POST /api/power-saving/award {\"type\":3}, GET /api/power-saving/award?type=3 ]",
                    requests.toString());
        }
    }
}
