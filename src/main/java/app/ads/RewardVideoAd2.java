/*
 * Reward-video ad that builds a request from the source's ad id, loads it through RewardVideoView
 * and relays the view's listener events to the caller's RewardVideoCallback. loadAd shows the
 * loading dialog first. The dialog is dismissed when the ad is ready, when loading fails, or by
 * the ten-second timeout. As soon as the ad reports ready, it is played on the current activity.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import com.sdk.ad.data.bean.AdReportBuilder;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;

import ads2.RewardVideoLoader;

import reward.AdListener;
import reward.RewardVideoView;

import strings.StringFogDecoder;

public class RewardVideoAd2 extends BaseRewardAd implements RewardVideoLoader {
    private RewardVideoView rewardAd;

    /**
     * Always asks the base for a loading dialog, then sets the reporter that the base class relies
     * on.
     */
    public RewardVideoAd2(AdSlot3 adSlot3, AdSlot2 adRequest, Activity activity) {
        super(adSlot3, adRequest, activity, true);
        trace();
        reporter = AdReportBuilder.create(adSlot3, 4, getRequest());
    }

    /**
     * Reached from play and, through cancelLoadOf, from onAdFailed.
     */
    private void cancelLoad() {
        if (loader != null) {
            trace();
            loader.dismiss();
        }
    }

    @Override
    public void preload(RewardVideoCallback callback) {

    }

    @Override
    public void loadAd(@NonNull RewardVideoCallback loadCallback, boolean showOnLoad) {

        // Shows the loader and schedules its ten-second dismissal before the request starts.
        startTimeout();
        trace();
        String adId = getRequest().getAdId();
        adrequest.AdRequest.AdRequestBuilder builder = new adrequest.AdRequest.AdRequestBuilder(adId);
        String backUrl = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        String backName = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        trace();
        // The back-link info is built from two constant strings.
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, backName));
        adrequest.AdRequest request = builder.build();
        trace();
        // getActivity may return null if the activity has been collected. Each call replaces
        // rewardAd with a new view.
        rewardAd = new RewardVideoView(getActivity(), request, new AdListener() {
            @Override
            public void onAdClick() {
                loadCallback.onAdVideoBarClick();
                traceEvent(-3295425944818500103L, true, "", -8604276868329634085L);
            }

            @Override
            public void onAdClose() {
                // 广告关闭回调
                loadCallback.onVideoCached(RewardVideoAd2.this.getRequest().getAdId());
            }

            // Playing here means every successful load is shown at once, whatever showOnLoad says.
            @Override
            public void onAdReady() {
                // 广告数据加载成功回调
                RewardVideoAd2.this.play();
                traceEvent(833801718811203672L, false, "", 2997758142274407531L);
            }

            @Override
            public void onAdShow() {
                // 广告展示回调
                loadCallback.onAdShow(getRewardAd(RewardVideoAd2.this).getPrice() + "");
                traceCheck(-1280782455, -506517303, 0.3130201543943598);
            }

            @Override
            public void onRewardVerify() {
                // 激励播放完成后，发放奖励回调
                loadCallback.onRewardVerify();
                traceCode(-1374118981);
            }

            @Override
            public void onAdFailed(adrequest.AdError2 adError2) {
                // 广告加载失败回调
                cancelLoadOf(RewardVideoAd2.this);
                traceEvent(9015288164807373868L, true, "", 3437217100011619677L);
                loadCallback.onError(adError2.getCode(), adError2.getMessage());
            }

            public static String traceEvent(long l, boolean z, String s, long l1) {
                return "";
            }

            public static boolean traceCheck(int i, int i1, double d) {
                return false;
            }

            public static long traceTime(double d, int i, long l, boolean z) {
                return 7174555564669926980L;
            }

            public static String traceCode(int i) {
                return "";
            }
        });
        trace();
        rewardAd.load();
    }

    @Override
    public void showAd(@NonNull RewardVideoCallback loadCallback) {
        // Each show starts a fresh load; the ad is then shown from onAdReady.
        loadAd(loadCallback, false);
        trace();
    }

    /**
     * Does nothing before loadAd has created the view; otherwise dismisses the loader before
     * showing on the current activity.
     */
    public void play() {
        if (rewardAd != null) {
            trace();
            cancelLoad();
            rewardAd.show(getActivity());
        }
    }

    /**
     * These static accessors let the listener reach the private field and method.
     */
    public static RewardVideoView getRewardAd(RewardVideoAd2 rewardVideoAd) {
        return rewardVideoAd.rewardAd;
    }

    public static void cancelLoadOf(RewardVideoAd2 rewardVideoAd) {
        rewardVideoAd.cancelLoad();
    }

    /**
     * No-op.
     */
    public static void trace() {}

}
