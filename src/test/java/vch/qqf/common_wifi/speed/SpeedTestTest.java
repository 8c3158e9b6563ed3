package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.AppServerStandIn;
import vch.qqf.common_wifi.R;

/** The speed test measures a download from the local server its setting points at, then shows the result page. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        // The address AppServerStandIn.start() returns is placed in "app.host" once, before any
        // test of the class runs.
        System.setProperty("app.host", AppServerStandIn.start());
    }

    @Before
    public void pointTheSpeedTestAtTheLocalServer() throws Exception {
        // a new app process has no ad config (another test class may have started the ad SDK in this one)
        java.lang.reflect.Field manager = ad.init.AdSdkManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        // Setting AdSdkManager's static instance to null makes the next access build a new
        // manager.
        manager.set(null, null);
        // 2097152 bytes is 2 MiB, which yields the 2.0 MB/s the first test expects when it arrives
        // within a second.
        System.setProperty("speedtest.url", AppServerStandIn.start() + "speedtest/download?size=2097152");
        System.setProperty("speedtest.ping.host", "127.0.0.1");
    }

    @After
    public void clearSettings() {
        // Both properties are cleared so they do not carry over into other test classes run in the
        // same JVM.
        System.clearProperty("speedtest.url");
        System.clearProperty("speedtest.ping.host");
    }

    private static String text(Activity activity, int id) {
        // Throws if the id is missing from the layout or its view is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void measuresTheDownloadAndShowsItOnTheFinishedPage() throws Exception {
        SpeedTestActivity test = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        Intent result = null;
        long deadline = System.currentTimeMillis() + 10000;
        // The download goes over a real socket, so this waits up to 10 s of real time for the
        // result page to start, sleeping between looper idles.
        while (result == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            result = shadowOf(test).getNextStartedActivity();
        }
        assertNotNull(result);
        assertEquals(SpeedTestFinishedActivity.class.getName(), result.getComponent().getClassName());
        // Once the result page is started, the speed test finishes itself with RESULT_OK.
        assertTrue(test.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(test).getResultCode());

        // 2 MiB arrived within the first second: 2.0 MB/s down, a quarter of it up, 16 Mbit/s
        SpeedTestFinishedActivity finished = Robolectric.buildActivity(SpeedTestFinishedActivity.class, result)
                .setup().get();
        assertEquals("2.0", text(finished, R.id.tv_download_speed));
        assertEquals("下载 MB/S", text(finished, R.id.tv_download_tips));
        // A quarter of 2.0 MB/s is 0.5 MB/s, and 0.5 × 1024 = 512.0 KB/s.
        assertEquals("512.0", text(finished, R.id.tv_upload_speed));
        assertEquals("上传 KB/S", text(finished, R.id.tv_upload_tips));
        // 2.0 MB/s × 8 = 16 Mbit/s, which falls in the 10M~20M band.
        assertTrue(text(finished, R.id.tv_result), text(finished, R.id.tv_result).startsWith("当前网速相当于10M~20M宽带"));
        // no ping program here: the latency stays 0
        assertEquals("0", text(finished, R.id.tv_delay));
    }

    @Test
    public void theNeedlePointsAtTheMeasuredSpeedBetweenTheGaugeMarks() throws Exception {
        SpeedTestActivity test = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        long deadline = System.currentTimeMillis() + 10000;
        while (shadowOf(test).getNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // One more second of looper time lets the needle reach its final rotation before it is
        // read.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // 16 Mbit/s is 6/10 of the way from the 10 mark (-30 degrees) to the 20 mark (0 degrees)
        assertEquals(-12f, test.findViewById(R.id.iv_indicator).getRotation(), 0.5f);
    }

    @Test
    public void theInterimPageBeforeTheAdClosesItselfAfterTwoSeconds() {
        SpeedTestTempActivity temp = Robolectric.buildActivity(SpeedTestTempActivity.class).setup().get();
        // A back press does not close the interim page at once.
        temp.onBackPressed();
        // At 1900 ms the page is still open; the next 200 ms carry it past 2 s, and then it is
        // finishing.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertTrue(!temp.isFinishing());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(temp.isFinishing());
    }
}
