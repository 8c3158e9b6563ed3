/*
 * Points SpeedTester at a local HTTP server whose /stall handler promises a one-megabyte body and
 * then sends nothing, and checks that the tester gives up with zero speed. The server and the
 * speedtest.url and speedtest.ping.host properties are set up per test and torn down afterwards.
 * The teardown releases the latch first, so the handler thread stops waiting.
 */
package app.speedtest.net;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The speed test gives up on a download that stalls: it reports no speed rather than waiting on. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTesterTest {

    private HttpServer server;
    /**
     * Holds the /stall handler until released. The After hook counts it down so a handler blocked
     * for up to 10 seconds does not hold up server.stop.
     */
    private final CountDownLatch stalled = new CountDownLatch(1);

    /**
     * Download and upload byte counts from onSpeed. -1 means nothing has been reported yet, so
     * runUntil can tell a reported 0 from no report.
     */
    private final long[] speed = {-1, -1};

    @Before
    public void startLocalServer() throws Exception {
        // Port 0 lets the system choose a free loopback port, which getAddress returns when the
        // url is built.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/stall", exchange -> {
            // Declares a 1 MiB body but writes none, so the client keeps waiting for body bytes
            // until the handler closes.
            exchange.sendResponseHeaders(200, 1024 * 1024);
            try {
                stalled.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            exchange.close();
        });
        server.start();
        System.setProperty("speedtest.ping.host", "127.0.0.1");
    }

    @After
    public void stopLocalServer() {
        stalled.countDown();
        server.stop(0);
        System.clearProperty("speedtest.url");
        System.clearProperty("speedtest.ping.host");
    }

    private SpeedTester tester(String url) {
        // The url reaches the tester through the speedtest.url property, set here before the
        // tester is built.
        System.setProperty("speedtest.url", url);
        return new SpeedTester.Builder().setCallback(new SpeedTestListener() {
            @Override
            public void onResult(boolean success, double min, double avg, double max, double mdev) {
            }

            @Override
            public void onSpeed(long bytes, long upload) {
                speed[0] = bytes;
                speed[1] = upload;
            }

            @Override
            public void onProgress(long bytes, long contentLength) {
            }
        }).build();
    }

    private void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // A ten-second wall-clock deadline. The loop ends early once done is true and otherwise
        // falls through to the assertions.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void aDownloadThatStallsPastTheTimeoutReportsNoSpeed() throws Exception {
        SpeedTester tester = tester("http://127.0.0.1:" + server.getAddress().getPort() + "/stall");
        tester.start();
        // A short real-time pause lets the download connect and start waiting for the body before
        // the looper's clock is advanced.
        Thread.sleep(200);
        // the 11 s timeout runs on the main looper's clock
        ShadowLooper.idleMainLooper(Duration.ofSeconds(11).toMillis(), TimeUnit.MILLISECONDS);
        runUntil(() -> speed[0] >= 0);
        tester.release();

        // 0 rather than -1 shows that onSpeed was called with zero, not left uncalled.
        assertEquals(0, speed[0]);
        assertEquals(0, speed[1]);
    }
}
