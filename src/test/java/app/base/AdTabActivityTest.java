package app.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.charging.ChargeMainActivity;
import dirty.cat.chargingbox.AppHost;

/** The main screen's tab host: its poll opens the reward page after each minute that the screen has been shown. */
@RunWith(RobolectricTestRunner.class)
// the screen's clock (System.currentTimeMillis) is the test's clock
@Config(instrumentedPackages = "app.base")
public class AdTabActivityTest {
    private static final String REWARD_PAGE = "vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog";

    /** How many times the screen has opened the reward page since the last call. */
    private static int polls(ShadowActivity screen) {
        int count = 0;
        for (Intent next = screen.getNextStartedActivity(); next != null; next = screen.getNextStartedActivity()) {
            if (next.getComponent() != null && REWARD_PAGE.equals(next.getComponent().getClassName())) {
                count++;
            }
        }
        return count;
    }

    private static void forward(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void theTimeAwayFromTheScreenDoesNotBringTheNextPollForward() throws Exception {
        AppHost.freshProcess();
        AppHost.freshBackend();
        ActivityController<ChargeMainActivity> controller = Robolectric.buildActivity(ChargeMainActivity.class,
                AppHost.intentFor(ChargeMainActivity.class.getName(), null)).setup();
        AppHost.idleMainLooper();
        ChargeMainActivity main = controller.get();
        ShadowActivity screen = shadowOf(main);
        main.firstVisitDone = true;
        main.resumePolling();
        forward(0);
        assertEquals(1, polls(screen));

        // 10 s shown, 30 s away, 10 s shown, 10 s away: 20 s of the minute have passed on the screen
        forward(10);
        controller.pause();
        forward(30);
        controller.resume();
        forward(10);
        controller.pause();
        forward(10);
        controller.resume();
        forward(0);
        assertEquals(0, polls(screen));
        forward(40);
        assertEquals(1, polls(screen));
    }
}
