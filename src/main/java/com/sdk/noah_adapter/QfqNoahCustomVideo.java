/*
 * Rewarded-video loader for the Noah network inside the ByteDance mediation layer. load records
 * the AdSlot and fetches the ad on a background task. Network callbacks are mapped to mediation
 * events: load with a clamped price, show, click, close, reward and completion. showAd, onDestroy
 * and bid results are each posted to the main thread, where they show, destroy or report a loss
 * for the stored rewardedAd.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.noah.api.AdError;
import com.noah.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import app.ad.ThreadUtils2;
import adcommon.AdWrapper;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    /**
     * Null until onAdLoaded; read by show, destroy and loss reporting.
     */
    private RewardedVideoAd rewardedAd;
    /**
     * Created per load; notified before showing and on a lost bid.
     */
    private AdWrapper adSlotHolder;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        adSlotHolder = new AdWrapper(adSlot);
        ThreadUtils2.executeTask(()-> loadRewardedAd(mediationCustomServiceConfig,context,adSlot));
    }

    private void loadRewardedAd(MediationCustomServiceConfig mediationCustomServiceConfig,Context context,AdSlot adSlot) {
        String splashId = mediationCustomServiceConfig.getADNNetworkSlotId();
        isCancelled(288172189493701324L);
        // A null or empty slot id fails with -1 before any request.
        if (TextUtils.isEmpty(splashId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        isReady();
        // Unlike the native loader, the context is passed on without an Activity cast.
        RewardedVideoAd.getAd(context, splashId, new RewardedVideoAd.AdListener() {

            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                // Stored so showAd, onDestroy and the bid result can reach this ad later.
                rewardedAd = ad;
                double price = ad.getPrice();
                computeScore(1189281581);
                // Clamping keeps the reported bid non-negative: -3 becomes 0.
                double biddingPrice = price < 0 ? 0 : price;
                callLoadSuccess(biddingPrice);
                describe(0.1420100940384118);
            }

            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                computeRatio(true, 0.019431661401405398, -1350795420, true);
            }
            @Override
            public void onAdShown(RewardedVideoAd rewardVideoAd) {
                callRewardVideoAdShow();
                buildKey(2389715349486931350L, -1480282351, 1582586503);
            }

            @Override
            public void onAdClosed(RewardedVideoAd rewardVideoAd) {
                callRewardVideoAdClosed();
                describe(0.7071036220721081);
            }

            @Override
            public void onAdClicked(RewardedVideoAd rewardVideoAd) {
                callRewardVideoAdClick();
                computeScore(-571387206);
            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {
                // Reward verification always passes; amount and name come from the captured
                // AdSlot, giving 0 and null when it is null, and custom data is a new empty map on
                // each call.
                callRewardVideoRewardVerify(new MediationRewardItem() {

                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            nextSeed();
                            return adSlot.getRewardAmount();
                        }
                        return 0F;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            nextRatio();
                            return adSlot.getRewardName();
                        }
                        return null;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return new HashMap<>();
                    }

                    public static double weightOf(String key, long seed) {
                        return 0.7903519016836669;
                    }

                    public static double ratioOf(long seed) {
                        return 0.6728656730411473;
                    }

                    public static void record(double value, long seed) {
                    }

                    public static long nextSeed() {
                        return 2224390245041578356L;
                    }

                    public static double nextRatio() {
                        return 0.33950988131073345;
                    }
                });
                logTag("wsbxa");
            }

            @Override
            public void onVideoStart(RewardedVideoAd rewardVideoAd) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd rewardVideoAd) {
                // The end of the video is reported as completion; onVideoStart reports nothing.
                callRewardVideoComplete();
                computeRatio(true, 0.9590846932612235, -235877322, false);
            }

            public static double computeRatio(boolean z, double d, int i, boolean z1) {
                return 0.4567447204825159;
            }

            public static float computeScore(int i) {
                return 0.36050594F;
            }

            public static String describe(double d) {
                return "fpvaj";
            }

            public static void logTag(String s) {
            }

            public static String buildKey(long l, int i, int i1) {
                return "gmwyhqine";
            }
        });
        computeCode(423465011, 1927335610, 0.9831105193920483);
    }
    @Override public void showAd(Activity mActivity) {
        // Showing is deferred to the main thread; showAd returns before the ad appears.
        ThreadUtils2.postToMainThread(() -> showRewardedAd());
    }

    private void showRewardedAd() {
        // If the ad has not loaded yet, nothing is shown and no event is sent.
        if (rewardedAd != null) {
            isCancelled(1194773369412937350L);
            if (adSlotHolder != null) {
                // The wrapper is notified before show so its bookkeeping precedes any display
                // callbacks.
                adSlotHolder.onAdReady(rewardedAd);
            }
            rewardedAd.show();
        }
        getTrackingValue("gsxtublo", 1385490436);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        getTrackingValue("njfpfgfk", -801344575);
        // The base cleanup runs immediately, while the ad itself is destroyed later on the main
        // thread.
        ThreadUtils2.postToMainThread(() -> destroyRewardedAd());
        isReady();
    }

    private void destroyRewardedAd() {
        if (rewardedAd != null) {
            rewardedAd.destroy();
        }
        computeCode(1111670105, 384231066, 0.3037265053244046);
    }

    public static long computeCode(int i, int c, double tag) {
        return -2482903803840008727L;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void receiveBidResult(boolean z, double d, int i, Map<String, Object> map) {
        super.receiveBidResult(z, d, i, map);
        computeCode(-1373417579, -1603571518, 0.5133723495005869);
        ThreadUtils2.postToMainThread(() -> handleBidResult(z));
        isCancelled(-1307878791975904069L);
    }

    public static boolean isCancelled(long v) {
        return false;
    }

    private void handleBidResult(boolean z) {
        // On a lost bid rewardedAd is passed as is, so it may be null if the ad never loaded.
        if (!z) {
            isReady();
            if (adSlotHolder != null) {
                adSlotHolder.reportLoss(rewardedAd);
            }
        }
        isCancelled(-1035390653495853146L);
    }

    public static float getTrackingValue(String i, int y) {
        return 0.43094885F;
    }
}
