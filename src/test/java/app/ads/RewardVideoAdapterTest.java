package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.callback.AbstractDownloadListener;
import ad.init.AdSdkInitializer;
import dirty.cat.chargingbox.AppHost;

/**
 * The CSJ reward video adapter as the ad factory builds it for a CSJ slot: it loads through the ad cache, shows the
 * loaded ad, and tells its caller the ad was shown, the reward was earned and the ad closed.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapterTest {

    /**
     * Each test starts as a new app process does: an empty ad cache, then the SDK start as AdSdkManager runs it (the
     * store first, then the SDKs).
     */
    @Before
    public void startTheSdksAfresh() throws Exception {
        AppHost.emptyAdCache();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        new AdSdkInitializer(RuntimeEnvironment.getApplication()).init("test", "5001", false, null);
        AppHost.waitFor(() -> true);
    }

    /** The caller's listener: writes down what the adapter tells it. */
    private static AbstractDownloadListener recording(List<String> events) {
        return new AbstractDownloadListener() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("shown");
            }

            @Override
            public void onRewardVerify() {
                events.add("rewarded");
            }

            @Override
            public void onVideoCached(String slotId) {
                events.add("closed");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code + " " + msg);
            }
        };
    }

    @Test
    public void aRewardVideoIsShownRewardedAndClosed() {
        List<String> events = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot3 request = new AdSlot3.Builder().adCode("reward_code").adViewAcceptedSize(1080, 1920).build();

        new RewardVideoAdapter(request, new AdSlot2("9001", "csj", 0), activity).showAd(recording(events));
        AppHost.waitFor(() -> events.contains("closed") || events.stream().anyMatch(e -> e.startsWith("error")));

        assertEquals("[shown, rewarded, closed]", events.toString());
    }

    /**
     * The user plays the video again from its end card: the SDK reports the second play through the play-again
     * listener, and the caller of showAd hears that show and reward too.
     */
    @Test
    public void aVideoPlayedAgainIsReportedToTheCallerOfShow() {
        List<String> events = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot3 request = new AdSlot3.Builder().adCode("reward_code").adViewAcceptedSize(1080, 1920).build();
        ValueHolder<TTRewardVideoAd> loaded = new ValueHolder<>();
        loaded.setValue(new TTRewardVideoAd() {
            private RewardAdInteractionListener first;
            private RewardAdInteractionListener again;

            @Override
            public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
                first = listener;
            }

            @Override
            public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
                again = listener;
            }

            @Override
            public void showRewardVideoAd(Activity shownOn) {
                first.onAdShow();
                first.onRewardArrived(true, 0, new Bundle());
                again.onAdShow();
                again.onRewardArrived(true, 0, new Bundle());
                first.onAdClose();
            }

            @Override
            public MediationRewardManager getMediationManager() {
                return new MediationRewardManager() {
                    @Override
                    public boolean isReady() {
                        return true;
                    }

                    @Override
                    public MediationAdEcpmInfo getBestEcpm() {
                        return null;
                    }

                    @Override
                    public MediationAdEcpmInfo getShowEcpm() {
                        return null;
                    }

                    @Override
                    public List<MediationAdEcpmInfo> getCacheList() {
                        return null;
                    }

                    @Override
                    public void destroy() {
                    }
                };
            }
        });

        // as showAd does: the loading dialog shows, and the loaded ad comes from the cache
        RewardVideoAdapter adapter = new RewardVideoAdapter(request, new AdSlot2("9001", "csj", 0), activity);
        adapter.startTimeout();
        adapter.deliver(loaded, recording(events));

        assertEquals("[shown, rewarded, shown, rewarded, closed]", events.toString());
    }
}
