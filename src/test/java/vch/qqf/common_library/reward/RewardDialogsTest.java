/*
 * Exercises three reward dialogs in isolation. Each is launched from a bare host activity; its
 * intent is taken from the host's shadow and the dialog is built from it by hand. Its shown amount
 * is checked, and the main looper's clock is advanced where the dialog waits or animates. Then the
 * activity it moves on to, or its finishing, is checked.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import dirty.cat.chargingbox.AppHost;
import vch.qqf.common_library.R;

/** The reward dialogs: amounts shown and where each one leads. */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {

    @Before
    public void freshRun() {
        // A fresh backend per test keeps server state from one dialog test out of the next.
        AppHost.freshBackend();
    }

    /**
     * A bare, fully set-up AppCompatActivity gives each dialog a real caller to start from.
     */
    private static Activity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Reads a view's text by id; the view must be a TextView or the cast fails.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void v2CountsUpToTheAwardAndItsCloseOpensTheFirstCheckIn() throws Exception {
        Activity host = host();
        // start only asks the host to launch the dialog, so nothing is shown until the recorded
        // intent is built into an activity below.
        QfqRewardV2Dialog.start(host, 200, "checkin_multiple_feed", true, false);
        Intent started = shadowOf(host).getNextStartedActivity();
        QfqRewardV2Dialog dialog = Robolectric.buildActivity(QfqRewardV2Dialog.class, started).setup().get();

        // Six seconds of main-looper time let the shown amount count up to the full 200 and the
        // close button appear.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals("200", text(dialog, R.id.tv_reward));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());

        dialog.findViewById(R.id.iv_close).performClick();
        Intent next = shadowOf(dialog).getNextStartedActivity();
        assertEquals(QfqCheckInRewardV2Dialog.class.getName(), next.getComponent().getClassName());
        // The close path marks the check-in it opens as the first sign-in through the
        // is_first_sign extra.
        assertTrue(next.getBooleanExtra("is_first_sign", false));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void v3ShowsLargeAwardsInYuanAndMovesOnToTheWalletByItself() {
        Activity host = host();
        // The test expects an award of 5000 to be shown as an amount starting 0.50, after a fixed
        // prefix.
        QfqRewardV3Dialog.start(host, 5000, false);
        QfqRewardV3Dialog dialog = Robolectric.buildActivity(QfqRewardV3Dialog.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(text(dialog, R.id.tv_reward).startsWith("获得0.50"));

        // No click happens here: after three seconds of looper time the dialog starts the wallet
        // and finishes by itself.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(dialog).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(QfqWalletDialog.class.getName(), next.getComponent().getClassName());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void commonDialogShowsTheCoinsUntilClosed() {
        Activity host = host();
        // The common dialog shows the coin count as a bare number, 300 here, and stays open until
        // tv_close is clicked.
        QfqRewardCommonDialog.launch(host, 300, "game_feed");
        QfqRewardCommonDialog dialog = Robolectric.buildActivity(QfqRewardCommonDialog.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("300", text(dialog, R.id.tv_coin));

        dialog.findViewById(R.id.tv_close).performClick();
        assertTrue(dialog.isFinishing());
    }
}
