package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import ad.init.AdSdkManager;
import app.config.AppContextProvider;
import dirty.cat.chargingbox.AppHost;

/**
 * The ad start-up as SdkInitializer runs it: AdManager2 hands the init params to AdSdkManager, which reports the
 * device to the server, takes the ad config from the answer and starts the ad SDKs the config's platforms name;
 * the start-up listener hears the result.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManager2StartTest {
    /** An ad config naming one platform (the channel names of the code are hidden strings, read as ""). */
    private static final String CONFIG = "{\"status\":0,\"model\":{\"turn\":1,\"adTurn\":2,"
            + "\"platform\":[{\"channel\":\"\",\"id\":\"5001\",\"appKey\":\"key\"}]}}";

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startConfigServer() throws Exception {
        // the ad manager is a process-wide singleton: each test starts from a fresh one, as a new app process does
        Field manager = AdSdkManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            synchronized (requests) {
                requests.add(exchange.getRequestURI().getPath());
            }
            byte[] body = CONFIG.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(AppContextProvider.HOST_PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopConfigServer() {
        System.clearProperty(AppContextProvider.HOST_PROPERTY);
        server.stop(0);
    }

    @Test
    public void startUpLoadsTheAdConfigAndStartsTheSdks() {
        Application app = RuntimeEnvironment.getApplication();
        // a phone whose OAID was read before (the analytics start identifies the user by it)
        MMKV.initialize(app);
        MMKV.defaultMMKV().encode("qfq_oaid", "oaid-1");
        List<String> results = new ArrayList<>();
        AdRequest params = new AdRequest.Builder().setAppId("1").setChannel("test").build();

        LoadListener listener = new LoadListener() {
            @Override
            public void onLoadError(int errorCode, String msg) {
                results.add("error " + errorCode + " " + msg);
            }

            @Override
            public void onLoadSuccess() {
                results.add("success");
            }
        };
        // SdkInitializer.startSdk: report the device and take the ad config
        AdManager2.initWithListener(app, params, listener);
        AppHost.waitFor(() -> AdSdkManager.getInstance().getAdConfig() != null);
        // SdkInitializer.startCore: with the config in, start the SDKs it names
        AdManager2.setListener(listener);
        AppHost.waitFor(() -> !results.isEmpty());

        assertEquals("[success]", results.toString());
        assertNotNull(AdSdkManager.getInstance().getAdConfig());
        assertEquals(1, AdSdkManager.getInstance().getAdConfig().getTurn());
        synchronized (requests) {
            assertEquals(true, requests.stream().anyMatch(p -> p.endsWith("device-report")));
        }
    }

}
