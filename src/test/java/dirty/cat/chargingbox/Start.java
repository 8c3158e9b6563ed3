package dirty.cat.chargingbox;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * The start command (see README): the Application from the manifest, then the launcher activity, or the screen
 * named by -Dscreen with -Dextras; prints the window's texts and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Activity activity = AppHost.open(AppHost.intentFor(System.getProperty("screen"), System.getProperty("extras")),
                Duration.ofSeconds(5));
        System.out.println("screen: " + activity.getClass().getName());
        for (String text : AppHost.texts(activity)) {
            System.out.println("text: " + text);
        }
        System.out.println("png: " + AppHost.screenshot(activity, new File("target/screen.png")).getAbsolutePath());
    }
}
