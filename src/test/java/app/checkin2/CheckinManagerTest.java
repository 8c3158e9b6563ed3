/*
 * Drives CheckinManager.loadThreeDayBonus and follows the screen it starts. Each test first claims
 * bonus days through the same award endpoint the app calls. It then builds a bare
 * AppCompatActivity as the caller and waits for AppHost.awaitNextStarted to report the started
 * Intent. Finally it builds that screen from the Intent to read its views. The payout test changes
 * the shared account status, and the After hook puts it back, so later tests start from status 0.
 */
package app.checkin2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.base.http.HttpRequest;
import app.config.AppConfig;
import app.charge.newcomer.ChargeInspectActivity;
import app.charge.newcomer.CheckInDialogActivity;
import app.charge.newcomer.CheckinLoadingActivity;
import app.charge.reward.newcomer.NewcomerRewardActivity;
import common.ApiConfig;
import dirty.cat.chargingbox.AppHost;
import dirty.cat.chargingbox.R;

/**
 * The three-day newcomer bonus: while days remain, the bonus check opens the three red packets with today's one
 * claimable; once all three are claimed it hands over to the daily check-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinManagerTest {

    @Before
    public void freshRun() {
        // Runs before every test, because the expected packet states and branches assume no bonus
        // day has been claimed yet when the test begins.
        AppHost.freshBackend();
    }


    /**
     * Claims one bonus day and blocks until onFinish fires. The success flag is ignored, so a
     * failed claim returns normally and shows up only in the later assertions.
     */
    private static void claimBonusDay() throws InterruptedException {
        // A one-element array, so the anonymous callback can set a flag that the enclosing method
        // reads; a plain local would have to be effectively final.
        boolean[] done = {false};
        HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/cash-bonus/three-day-bonus-award")
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        done[0] = true;
                    }
                });
        // Idling the main looper lets a callback posted to it run, and the short sleep gives the
        // request time to answer. There is no timeout, so a request that never finishes hangs
        // here.
        while (!done[0]) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }

    @Test
    public void theBonusCheckOpensTheThreePacketsWithTodaysClaimable() throws Exception {
        // With exactly one claim, day one is claimed and day two is today's. The three status
        // views below check this in order, with the third still showing its day label.
        claimBonusDay();
        Activity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        CheckinManager.getInstance().loadThreeDayBonus(main);
        Intent next = AppHost.awaitNextStarted(main);

        assertNotNull("the bonus check opened nothing", next);
        assertEquals(NewcomerRewardActivity.class.getName(), next.getComponent().getClassName());
        NewcomerRewardActivity packets = Robolectric.buildActivity(NewcomerRewardActivity.class, next).setup().get();
        assertEquals("已领取", ((TextView) packets.findViewById(R.id.tv_red_packet_status_1)).getText().toString());
        assertEquals("可领取", ((TextView) packets.findViewById(R.id.tv_red_packet_status_2)).getText().toString());
        assertEquals("第三天", ((TextView) packets.findViewById(R.id.tv_red_packet_status_3)).getText().toString());
    }

    @Test
    public void onceTheThreeDaysAreClaimedTheDailyCheckInOpens() throws Exception {
        // Three claims use up the bonus, so loadThreeDayBonus takes its other branch and opens
        // CheckInDialogActivity instead of the packets.
        for (int i = 0; i < 3; i++) {
            claimBonusDay();
        }
        Activity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        CheckinManager.getInstance().loadThreeDayBonus(main);
        Intent next = AppHost.awaitNextStarted(main);

        assertNotNull("the bonus check opened nothing", next);
        assertEquals(CheckInDialogActivity.class.getName(), next.getComponent().getClassName());
        CheckInDialogActivity week = Robolectric.buildActivity(CheckInDialogActivity.class, next).setup().get();
        RecyclerView days = week.findViewById(vch.qqf.common_walk.R.id.recyclerView);
        // The daily check-in list holds one item per day of a seven-day week.
        assertEquals(7, days.getAdapter().getItemCount());

        // The started activity is read straight from the shadow, without waiting, so the loading
        // screen is expected to be started within the click itself.
        week.findViewById(vch.qqf.common_walk.R.id.iv_action).performClick();
        assertEquals(CheckinLoadingActivity.class.getName(), shadowOf(week).getNextStartedActivity().getComponent().getClassName());
    }

    @After
    public void unbindAccount() {
        // Only the payout test sets status 1. Resetting after every test keeps the next test from
        // inheriting it, whatever the run order.
        AppConfig.getInstance().getAccount().status = 0;
    }

    /** Confirming the payout to a bound Alipay account checks in once; the countdown running out later does not again. */
    @Test
    public void confirmingThePayoutChecksInOnce() throws Exception {
        AppConfig.getInstance().getAccount().status = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeInspectActivity.class)
                .putExtra("isAlipay", true).putExtra("money", 10000);
        ChargeInspectActivity page = Robolectric.buildActivity(ChargeInspectActivity.class, intent).setup().get();

        page.findViewById(vch.qqf.common_walk.R.id.tv_action).performClick();
        // The confirm click has to produce a started screen before the countdown is run out below.
        assertNotNull("the check-in answered nothing", AppHost.awaitNextStarted(page));
        // Advances the main looper's clock 11 seconds, so the page's countdown runs out and
        // whatever it posts on expiry becomes due.
        ShadowLooper.idleMainLooper(11, java.util.concurrent.TimeUnit.SECONDS);
        // Polls up to 50 times at 20 ms (about one second) for a start caused by the expiry,
        // stopping as soon as one is queued.
        for (int i = 0; i < 50 && shadowOf(page).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNull("a second check-in was made", shadowOf(page).getNextStartedActivity());
    }
}
