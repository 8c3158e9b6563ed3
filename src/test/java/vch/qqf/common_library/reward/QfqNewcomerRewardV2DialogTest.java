package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.init.AdSdkManager;
import app.reward.RewardManager;
import app.sdk.ads.config.response.AdConfigResponse;
import config.AppConfigManager;
import sdkcore.SdkConfig2;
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
        AppHost.freshBackend();
    }


    @Test
    public void openingThePacketClaimsTheFirstAwardWhichTheSplashPageShows() throws Exception {
        // The main screen's reward check (it marks the account as one that claims without a video).
        Activity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RewardManager.showDoubleReward(main, false);
        assertNotNull(AppHost.awaitNextStarted(main));
        // The packet as that check opens it for a newcomer who has not signed in yet.
        Intent packet = new Intent(RuntimeEnvironment.getApplication(), QfqNewcomerRewardV2Dialog.class);
        packet.putExtra("hasSignAward", Boolean.FALSE);
        packet.putExtra("isSupportSign", Boolean.TRUE);
        packet.putExtra("forceNewcomerReward", false);

        QfqNewcomerRewardV2Dialog dialog = Robolectric.buildActivity(QfqNewcomerRewardV2Dialog.class, packet).setup().get();
        dialog.findViewById(R.id.layout_get_reward).performClick();
        Intent splash = AppHost.awaitNextStarted(dialog);

        assertNotNull("opening the packet led nowhere", splash);
        assertEquals(QfqRewardSplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(1000, MMKV.defaultMMKV().decodeInt("NEWCOMER_REWARD"));

        QfqRewardSplashActivity page = Robolectric.buildActivity(QfqRewardSplashActivity.class, splash).setup().get();
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("1000", ((TextView) page.findViewById(R.id.tv_reward)).getText().toString());
    }

    @Test
    public void theForcingSourcePreloadsTheRewardScene() throws Exception {
        // An ad config whose reward scene notes each time its slot is looked up.
        List<String> looked = new ArrayList<>();
        AdConfigResponse response = new AdConfigResponse();
        AdConfigResponse.PositionBean reward = response.new PositionBean() {
            @Override
            public AdConfigResponse.PriorityBean getPriority2020() {
                looked.add(getCode());
                return super.getPriority2020();
            }
        };
        reward.setCode(QfqNewcomerRewardV2Dialog.REWARD_SCENE);
        AdConfigResponse.AdConfigModel model = response.new AdConfigModel();
        model.setPosition(Collections.singletonList(reward));
        Field adConfig = AdSdkManager.class.getDeclaredField("adConfig");
        adConfig.setAccessible(true);
        Object before = adConfig.get(AdSdkManager.getInstance());
        SdkConfig2 config = AppConfigManager.getInstance().getConfig();
        String channel = config.getChannel();
        adConfig.set(AdSdkManager.getInstance(), model);
        config.setChannel("22000");
        try {
            Robolectric.buildActivity(QfqNewcomerRewardV2Dialog.class).setup();
        } finally {
            config.setChannel(channel);
            adConfig.set(AdSdkManager.getInstance(), before);
        }
        // The preload in onCreate asks for the reward scene the forcing source code picks.
        assertTrue(looked.contains(QfqNewcomerRewardV2Dialog.REWARD_SCENE));
    }
}
