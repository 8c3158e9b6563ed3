/*
 * Runs as a test to serve as the start command. It starts the local backend once and points the
 * app's host, the speed test and the geocoder at it. It then opens either the launcher and the
 * screens it moves on to, or one named screen. Last, it prints the screen's class and visible
 * texts and writes a PNG of the window, which native graphics mode lets draw real pixels.
 */
package dirty.cat.chargingbox;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import app.config.AppContextProvider;
import backend.AppServerStandIn;

/**
 * The start command (see README): the Application from the manifest, then the launcher activity, or the screen
 * named by -Dscreen with -Dextras; prints the window's texts and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /** The backend stand-in runs on this machine, and the app's host setting points at it before the app starts. */
    @BeforeClass
    public static void startBackend() {
        // Done in @BeforeClass, which runs before Robolectric creates the Application for the test
        // method.
        String host = AppServerStandIn.start();
        System.setProperty(AppContextProvider.HOST_PROPERTY, host);
        // the speed test's download and ping targets, on the same machine
        System.setProperty("speedtest.url", host + "speedtest/download");
        // The ping target is a bare loopback address, not a URL like the other two.
        System.setProperty("speedtest.ping.host", "127.0.0.1");
        // the map service's reverse geocoder
        System.setProperty("geocoder.host", host);
    }

    @Test
    public void start() throws Exception {
        // The device must be set up before any screen opens.
        AppHost.deviceWithOaid("oaid-start");
        // the manifest's startup provider, which the phone creates with the app and Robolectric does not
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "dirty.cat.chargingbox.androidx-startup");
        // An absent or empty -Dscreen picks the launcher.
        String screen = System.getProperty("screen");
        android.content.Intent intent = AppHost.intentFor(screen, System.getProperty("extras"));
        // the launcher goes on to the screens it opens (splash, then the main screen)
        Activity activity = screen == null || screen.isEmpty()
                ? AppHost.openFollowing(intent, Duration.ofSeconds(5))
                : AppHost.open(intent, Duration.ofSeconds(5));
        System.out.println("screen: " + activity.getClass().getName());
        for (String text : AppHost.texts(activity)) {
            System.out.println("text: " + text);
        }
        // The relative path resolves against the directory the test runs in.
        System.out.println("png: " + AppHost.screenshot(activity, new File("target/screen.png")).getAbsolutePath());
    }
}
