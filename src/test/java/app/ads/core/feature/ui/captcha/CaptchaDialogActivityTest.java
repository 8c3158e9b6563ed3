/*
 * Checks that CaptchaDialogActivity, started through startDefault with no captcha page to show,
 * reports success at once and finishes. The test takes the Intent that startDefault recorded on
 * the application, builds the activity from that same Intent so its extras arrive, idles the main
 * looper, and then reads what the callback collected.
 */
package app.ads.core.feature.ui.captcha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The captcha before a withdrawal, started as the withdraw flow starts it. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaDialogActivityTest {

    @Test
    public void withoutACaptchaPageTheCheckPassesAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> results = new ArrayList<>();

        // The callback joins success and token into one string, so "true null" means success with
        // a null token.
        CaptchaDialogActivity.startDefault(app, (success, token) -> results.add(success + " " + token));
        Intent started = shadowOf(app).getNextStartedActivity();
        ActivityController<CaptchaDialogActivity> screen =
                Robolectric.buildActivity(CaptchaDialogActivity.class, started).setup();
        // Idling runs anything the activity posted during setup, so a result delivered later in
        // that setup still arrives before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[true null]", results.toString());
        assertTrue(screen.get().isFinishing());
    }
}
