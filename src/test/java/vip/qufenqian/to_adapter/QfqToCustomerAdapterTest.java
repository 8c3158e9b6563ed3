package vip.qufenqian.to_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Bundle;

import com.anythink.nativead.api.FailingNativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import dirty.cat.chargingbox.AppHost;

/** The AnyThink adapters, created by the mediation from the class names its config gives. */
@RunWith(RobolectricTestRunner.class)
public class QfqToCustomerAdapterTest {
    private static final String CONSOLE = "{\"networks\":{\"to\":{"
            + "\"init\":\"vip.qufenqian.to_adapter.QfqToCustomerConfig\",\"app_id\":\"a1\",\"app_key\":\"k1\","
            + "\"reward\":\"vip.qufenqian.to_adapter.QfqToCustomerVideo\"}},"
            + "\"slots\":{\"coin_video\":[{\"network\":\"to\",\"slot_id\":\"b77\",\"bidding\":0}]}}";

    private final List<String> events = new ArrayList<>();

    @After
    public void tearDown() {
        System.clearProperty("csj.mediation.console");
    }

    @Test
    public void aWatchedRewardVideoReachesTheAppAsAVerifiedReward() throws Exception {
        System.setProperty("csj.mediation.console", CONSOLE);
        TTAdSdk.init(RuntimeEnvironment.getApplication(), new TTAdConfig.Builder().appId("5001").build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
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
        AppHost.waitFor(() -> loaded[0] != null || !events.isEmpty());
        assertNotNull(events.toString(), loaded[0]);

        loaded[0].setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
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
            }

            @Override
            public void onVideoError() {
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

        assertEquals("[reward true 30 coin, closed]", events.toString());
    }

    @Test
    public void aNativeAdWhoseRenderFailsIsReportedAsARenderFailure() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QfqToCustomerExpressFeed feed = new QfqToCustomerExpressFeed(new FailingNativeAd(), activity, true);
        feed.joinHost((event, args) -> events.add(event));

        feed.render();
        AppHost.waitFor(() -> !events.isEmpty());

        assertEquals("[callRenderFail]", events.toString());
    }
}
