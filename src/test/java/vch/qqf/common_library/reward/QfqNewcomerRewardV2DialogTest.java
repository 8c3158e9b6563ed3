/*
 * Checks the newcomer red packet's claim on a fresh backend. After the main screen's reward check
 * has run, a packet opened with newcomer extras is tapped. The tap must start the splash page, and
 * the award must be stored locally. The splash page then has to show the same 1000 coins.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.reward.RewardManager;
import dirty.cat.chargingbox.AppHost;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

/**
 * Newcomer red packet: opening it claims the first award from the server, and the splash page shows the coins
 * granted.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqNewcomerRewardV2DialogTest {

    @Before
    public void freshRun() {
        // Resets the backend so the newcomer award has not been claimed yet; otherwise the claim
        // would be a repeat.
        AppHost.freshBackend();
    }


    @Test
    public void openingThePacketClaimsTheFirstAwardWhichTheSplashPageShows() throws Exception {
        // The main screen's reward check (it marks the account as one that claims without a video).
        Activity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RewardManager.showDoubleReward(main, false);
        // The intent this check starts is taken off the host here, so it is not confused with what
        // the packet starts later.
        assertNotNull(AppHost.awaitNextStarted(main));
        // The packet as that check opens it for a newcomer who has not signed in yet.
        Intent packet = new Intent(RuntimeEnvironment.getApplication(), QfqNewcomerRewardV2Dialog.class);
        packet.putExtra("hasSignAward", Boolean.FALSE);
        packet.putExtra("isSupportSign", Boolean.TRUE);
        // Unlike the extras above, this flag is put as a primitive false.
        packet.putExtra("forceNewcomerReward", false);

        QfqNewcomerRewardV2Dialog dialog = Robolectric.buildActivity(QfqNewcomerRewardV2Dialog.class, packet).setup().get();
        // layout_get_reward is the claim area; clicking it sends the claim and, once the server
        // answers, starts the splash page.
        dialog.findViewById(R.id.layout_get_reward).performClick();
        Intent splash = AppHost.awaitNextStarted(dialog);

        assertNotNull("opening the packet led nowhere", splash);
        assertEquals(QfqRewardSplashActivity.class.getName(), splash.getComponent().getClassName());
        // By the time the splash intent exists, the claimed amount has been written to the default
        // MMKV store under NEWCOMER_REWARD; it must match the amount the splash page shows.
        assertEquals(1000, MMKV.defaultMMKV().decodeInt("NEWCOMER_REWARD"));

        QfqRewardSplashActivity page = Robolectric.buildActivity(QfqRewardSplashActivity.class, splash).setup().get();
        // Four seconds of main-looper time let the splash page's delayed work fill in the reward
        // text.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("1000", ((TextView) page.findViewById(R.id.tv_reward)).getText().toString());
    }
}
