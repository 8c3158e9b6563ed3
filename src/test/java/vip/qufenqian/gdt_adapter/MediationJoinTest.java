package vip.qufenqian.gdt_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import dirty.cat.chargingbox.AppHost;

/**
 * The mediation creates the GDT adapters by the class names its config gives: the network's initialiser runs
 * first, then the reward adapter loads through the GDT SDK and its callbacks (load, show, reward, close) reach
 * the listener the app set on the mediated ad.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationJoinTest {
    private static final String CONSOLE = "{\"networks\":{\"gdt\":{"
            + "\"init\":\"vip.qufenqian.gdt_adapter.QfqGdtCustomerConfig\",\"app_id\":\"1200\","
            + "\"reward\":\"vip.qufenqian.gdt_adapter.QfqGdtCustomerRewardVideo\"}},"
            + "\"slots\":{\"coin_video\":[{\"network\":\"gdt\",\"slot_id\":\"7750\",\"bidding\":1}]}}";

    private final List<String> events = new ArrayList<>();

    @After
    public void tearDown() {
        System.clearProperty("csj.mediation.console");
    }

    @Test
    public void rewardVideoIsServedByTheGdtAdapterNamedInTheConfig() throws Exception {
        System.setProperty("csj.mediation.console", CONSOLE);
        TTAdSdk.init(RuntimeEnvironment.getApplication(), new TTAdConfig.Builder().appId("5001").build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                events.add("started");
            }

            @Override
            public void fail(int code, String message) {
                events.add("start failed " + code);
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TTRewardVideoAd[] loaded = new TTRewardVideoAd[1];
        AdSlot slot = new AdSlot.Builder().setCodeId("coin_video").setUserID("u42")
                .setMediationAdSlot(new MediationAdSlot.Builder().setRewardAmount(30).setRewardName("coin").build())
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                events.add("load failed " + code + " " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                loaded[0] = ad;
            }
        });
        AppHost.waitFor(() -> loaded[0] != null || events.stream().anyMatch(e -> e.startsWith("load failed")));
        assertNotNull(events.toString(), loaded[0]);

        loaded[0].setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                MediationAdEcpmInfo shown = loaded[0].getMediationManager().getShowEcpm();
                events.add("shown by " + shown.getCustomSdkName() + " slot " + shown.getSlotId());
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
                events.add("closed");
            }

            @Override
            public void onVideoComplete() {
                events.add("completed");
            }

            @Override
            public void onVideoError() {
                events.add("video error");
            }

            @Override
            public void onRewardVerify(boolean verified, int amount, String name, int code, String msg) {
                events.add("reward " + verified + " " + amount + " " + name);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardArrived(boolean valid, int type, Bundle extra) {
            }
        });
        loaded[0].showRewardVideoAd(activity);
        AppHost.waitFor(() -> events.contains("closed"));

        assertEquals("[started, shown by gdt slot 7750, completed, reward true 30 coin, closed]", events.toString());
    }
}
