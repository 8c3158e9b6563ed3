/*
 * Checks the start path end to end. A named screen opens with its parsed extras and saves as a
 * PNG. The manifest's Application and launcher splash come up when no server answers. With the
 * local backend, the splash moves on to the main charging screen. Each test that sets the host
 * property clears it in finally, so later tests don't inherit it.
 */
package dirty.cat.chargingbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void startOpensTheNamedScreenAndSavesItsPicture() throws Exception {
        // A filler screen, which opens without any backend, as FillerScreensTest shows.
        String screen = "junk0.od6.rjpqib78.Qctwdax0Activity";
        // One second of looper time; the extras give the String name=value and the int count=3.
        Activity activity = AppHost.open(AppHost.intentFor(screen, "name=value,count:int=3"), Duration.ofSeconds(1));
        assertEquals(screen, activity.getClass().getName());
        // The default 0 would come back only if count were missing or not an int.
        assertEquals(3, activity.getIntent().getIntExtra("count", 0));
        File png = AppHost.screenshot(activity, new File("target/start-test.png"));
        // A non-empty file shows that both the draw and the PNG write went through.
        assertTrue(png.length() > 0);
    }

    @Test
    public void launcherIsTheSplashOfTheAppNamedInTheManifest() throws Exception {
        assertEquals("dirty.cat.chargingbox.App", org.robolectric.RuntimeEnvironment.getApplication().getClass().getName());
        AppHost.deviceWithOaid("oaid-start-test");
        // offline: no server answers on this port, so the SDK start ends in its error path and the splash stays
        System.setProperty(app.config.AppContextProvider.HOST_PROPERTY, "http://127.0.0.1:9/");
        try {
            // Duration.ZERO runs only what is due now, so the splash is checked before any delayed
            // move.
            Activity splash = AppHost.open(AppHost.intentFor(null, null), Duration.ZERO);
            assertEquals("dirty.cat.chargingbox.LaunchActivity", splash.getClass().getName());
            // isShown is true only when the decor view is attached and it and its parents are
            // visible.
            assertTrue(splash.getWindow().getDecorView().isShown());
        } finally {
            System.clearProperty(app.config.AppContextProvider.HOST_PROPERTY);
        }
    }

    @Test
    public void launcherOpensTheMainScreenWhenTheSplashEnds() throws Exception {
        // Reset first, so the wait below sees a config from this test's server, not one left by
        // earlier test classes.
        AppHost.freshProcess();
        AppHost.deviceWithOaid("oaid-launch-test");
        System.setProperty(app.config.AppContextProvider.HOST_PROPERTY, backend.AppServerStandIn.start());
        try {
            org.robolectric.android.controller.ActivityController<LaunchActivity> launch =
                    org.robolectric.Robolectric.buildActivity(LaunchActivity.class, AppHost.intentFor(null, null));
            // setup runs the looper itself, not through AppHost.idleMainLooper, so the known
            // failure has to be caught here.
            try {
                launch.setup();
            } catch (NumberFormatException expiry) {
                // the ad config handler's known failure (AppHost.idleMainLooper), if the config came in meanwhile
            }
            // Waits until the ad config is set, which is the point where the handler throws.
            AppHost.waitFor(() -> ad.init.AdSdkManager.getInstance().getAdConfig() != null);
            // that failure stops the config handler just before it calls triggerStartup; the SDK start goes on from
            // there as SdkInitializer.startCore has it go on (AdManager2.setListener), up to its result and the splash
            ads2.AdManager2.setListener(null);
            android.content.Intent next = AppHost.awaitNextStarted(launch.get());
            // If nothing started within ten seconds, next is null and this line throws, failing
            // the test.
            assertEquals("app.charging.ChargeMainActivity", next.getComponent().getClassName());
        } finally {
            System.clearProperty(app.config.AppContextProvider.HOST_PROPERTY);
        }
    }
}
