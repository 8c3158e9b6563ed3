/*
 * Drives the daily check-in flow end to end on a fresh backend. The main screen's reward check
 * runs first. The newcomer packet is then closed, and its check-in dialog is claimed the plain
 * way. The splash page must show the award, and a second claim made from the same check-in intent
 * must be refused. Each step builds the next activity from the intent the previous one started, so
 * the order of the steps matters.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.reward.RewardManager;
import dirty.cat.chargingbox.AppHost;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

/**
 * Daily check-in red packet: a newcomer who closes the newcomer packet gets the first check-in packet; claiming it
 * the plain way (no video) takes the sign award from the server and the splash page shows it; a second claim on the
 * same day is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqCheckInRewardV2DialogTest {

    /**
     * Runs before each test so that server state from an earlier test, such as today's sign-in,
     * cannot make the first claim fail.
     */
    @Before
    public void freshRun() {
        AppHost.freshBackend();
    }


    @Test
    public void closingTheNewcomerPacketOffersTheCheckInWhoseAwardTheSplashPageShows() throws Exception {
        // The main screen's reward check (it marks the account as one that claims without a video).
        Activity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // This must finish before the packet is built, because the plain claim further down
        // depends on the account state this check leaves behind.
        RewardManager.showDoubleReward(main, false);
        // Consuming the started intent here keeps it from being mistaken for the next activity the
        // newcomer dialog starts.
        assertNotNull(AppHost.awaitNextStarted(main));
        // The packet as that check opens it for a newcomer who has not signed in yet.
        Intent packet = new Intent(RuntimeEnvironment.getApplication(), QfqNewcomerRewardV2Dialog.class);
        // The flags are put as Boolean objects under the keys the dialog reads; with no sign award
        // yet, closing the packet is expected to lead to the check-in.
        packet.putExtra("hasSignAward", Boolean.FALSE);
        packet.putExtra("isSupportSign", Boolean.TRUE);
        QfqNewcomerRewardV2Dialog newcomer = Robolectric.buildActivity(QfqNewcomerRewardV2Dialog.class, packet).setup().get();

        // Closing, rather than claiming, is what has to start the check-in dialog and finish the
        // newcomer one.
        newcomer.findViewById(R.id.iv_close).performClick();
        Intent checkIn = AppHost.awaitNextStarted(newcomer);
        assertNotNull("closing the newcomer packet offered no check-in", checkIn);
        assertEquals(QfqCheckInRewardV2Dialog.class.getName(), checkIn.getComponent().getClassName());
        assertTrue(newcomer.isFinishing());

        // The dialog is built from the exact intent the newcomer dialog started, so any extras it
        // set carry over; the same intent is reused below for the second attempt.
        QfqCheckInRewardV2Dialog dialog = Robolectric.buildActivity(QfqCheckInRewardV2Dialog.class, checkIn).setup().get();
        // tv_ignore is the claim that plays no video; it has to be visible before it can be
        // clicked.
        View plainClaim = dialog.findViewById(R.id.tv_ignore);
        assertEquals(View.VISIBLE, plainClaim.getVisibility());
        plainClaim.performClick();
        Intent splash = AppHost.awaitNextStarted(dialog);

        assertNotNull("the check-in claim led nowhere", splash);
        assertEquals(QfqRewardSplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(dialog.isFinishing());
        QfqRewardSplashActivity page = Robolectric.buildActivity(QfqRewardSplashActivity.class, splash).setup().get();
        // Advancing the main looper's clock four seconds lets delayed work on the splash page run
        // before its reward text is read.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // 200 is the sign award the server grants for the first check-in of the day.
        assertEquals("200", ((TextView) page.findViewById(R.id.tv_reward)).getText().toString());

        // A second tap on the same day: the server keeps one sign-in a day, so the dialog stays with its refusal.
        QfqCheckInRewardV2Dialog again = Robolectric.buildActivity(QfqCheckInRewardV2Dialog.class, checkIn).setup().get();
        // The second claim reuses the check-in intent unchanged, so only the server's one-a-day
        // rule can tell it apart from the first.
        again.findViewById(R.id.tv_ignore).performClick();
        // The refusal only shows once the server has answered, so the latest toast is polled
        // rather than read at once.
        AppHost.waitFor(() -> "4".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("4", ShadowToast.getTextOfLatestToast());
        // A refused claim must start nothing, stay open, and leave the close button available.
        assertNull(Shadows.shadowOf(again).getNextStartedActivity());
        assertFalse(again.isFinishing());
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_close).getVisibility());
    }
}
