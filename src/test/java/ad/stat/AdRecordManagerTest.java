/*
 * A Robolectric test of the risk path. Before the test the AdSdkManager singleton is reset and a
 * loopback server starts that answers every path with a config whose risk indicator has click
 * interval 1. The test initializes the manager directly and gives it an OAID. It waits for the
 * config and records one show. It then expects the next activity started on the application to be
 * RiskActivity2. The server and the host property are torn down after the test.
 */
package ad.stat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.app.sdk.module.risk.RiskActivity2;
import com.sun.net.httpserver.HttpServer;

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

import ad.init.AdSdkManager;
import ads2.AdRequest;
import app.config.AppContextProvider;
import dirty.cat.chargingbox.AppHost;

/**
 * The fraud guard: the ad config's risk indicator comes from the server, the shows an adapter records go into the
 * ad store, and once the show count passes the click interval the risk screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRecordManagerTest {
    /** An ad config whose risk indicator checks every show (click interval 1). */
    private static final String CONFIG = "{\"status\":0,\"model\":{\"turn\":0,\"adTurn\":0,"
            + "\"template\":{\"riskIndicator\":{\"clickManyTimesInterval\":1}}}}";

    /**
     * Started fresh before each test and stopped after it, so its port differs per run.
     */
    private HttpServer server;

    @Before
    public void startConfigServer() throws Exception {
        // the ad manager is a process-wide singleton: each test starts from a fresh one, as a new app process does
        Field manager = AdSdkManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
        // Loopback only with an OS-chosen free port, so parallel runs never collide on a fixed
        // port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = CONFIG.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The code under test builds its requests from this host, so they reach the local server.
        System.setProperty(AppContextProvider.HOST_PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopConfigServer() {
        System.clearProperty(AppContextProvider.HOST_PROPERTY);
        server.stop(0);
    }

    @Test
    public void aShowPastTheClickIntervalOpensTheRiskScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Calls initInternal directly on the manager, skipping AdManager2, with the minimum params
        // of appId and channel.
        AdSdkManager.getInstance().initInternal(app, new AdRequest.Builder().setAppId("1").setChannel("test").build());
        AdSdkManager.getInstance().uploadOaid("oaid");
        // The show below must come after the config arrives, since the config carries the click
        // interval the risk check reads.
        AppHost.waitFor(() -> AdSdkManager.getInstance().getAdConfig() != null);

        // With clickManyTimesInterval 1, this single show is already enough to trigger the risk
        // screen.
        AdRecordManager.getInstance().recordShow("reward_code", 0, "csj");
        // peek leaves the intent in place, so getNextStartedActivity below can still take it.
        AppHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        // The started component must be RiskActivity2, not just any activity.
        assertEquals(RiskActivity2.class.getName(), started.getComponent().getClassName());
    }

}
