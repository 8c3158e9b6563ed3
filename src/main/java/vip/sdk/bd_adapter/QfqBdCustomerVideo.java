/*
 * Loads and shows a Baidu reward video as a custom ad source for the mediation reward loader.
 * load() hands the work to a background task. That task builds the RewardVideoAd, maps each SDK
 * listener event to the matching loader callback, applies the slot's settings and starts the
 * request. The rewardVideoAd field is shared by loading, bid-result reporting and showing. The
 * last two are posted to the main thread and do nothing while the field is still null.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

import app.ad.AdUtils;
import app.ad.ThreadUtils2;

public class QfqBdCustomerVideo extends MediationCustomRewardVideoLoader {
    /**
     * Assigned on the background task in loadAd and read later on the main thread by
     * sendBiddingResult and showRewardVideo; null until loadAd has run.
     */
    private RewardVideoAd rewardVideoAd;
    private final Handler mainHandler;

    public QfqBdCustomerVideo() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Returns before the ad exists; every load outcome reaches the mediation later through the
        // listener's callLoadSuccess or callLoadFail.
        ThreadUtils2.executeTask(() -> loadAd(adSlot, context, serviceConfig));
    }

    private void loadAd(AdSlot adSlot, Context context, MediationCustomServiceConfig serviceConfig) {
        RewardVideoAd.RewardVideoAdListener rewardVideoAdListener = new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            @Override
            public void onAdShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onRewardVerify(boolean isSuccess) {
                // The reward amount and name come from the slot passed to load, falling back to 0
                // and an empty name when it is null; custom data is always null.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public float getAmount() {
                        return adSlot != null ? adSlot.getRewardAmount() : 0;
                    }

                    @Override
                    public String getRewardName() {
                        return adSlot != null ? adSlot.getRewardName() : "";
                    }

                    @Override
                    public boolean rewardVerify() {
                        // Reports the verification result given by the SDK.
                        return isSuccess;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }

            @Override
            public void onAdSkip(float playProgress) {
                callRewardVideoSkippedVideo();
            }

            @Override
            public void onAdClose(float playProgress) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onAdFailed(String message) {
                // Every SDK failure is reported with code -1 and the SDK's own message.
                callLoadFail(-1, message);
            }

            @Override
            public void onAdLoaded() {
                try {
                    // For example, an ECPM level of "100" parses to 100.0 and is reported as a
                    // price of 93.0; a null or non-numeric level throws, and the catch reports
                    // success without a price.
                    double recommendCpm = Double.parseDouble(rewardVideoAd.getECPMLevel());
                    // 以 ECPM 的 0.93 倍作为出价上报
                    callLoadSuccess(recommendCpm * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }
        };

        // The field is assigned before load() is called, which matters because onAdLoaded reads it
        // back to get the ECPM level.
        rewardVideoAd = new RewardVideoAd(context, serviceConfig.getADNNetworkSlotId(),
                rewardVideoAdListener, false);

        // RequestParameters构造广告请求参数
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);
        
        // Slot settings and the user id are applied only when a slot was given, and an empty user
        // id is never set.
        if (adSlot != null) {
            AdUtils.applySlot(adSlot, builder);
            String userID = adSlot.getUserID();
            if (!TextUtils.isEmpty(userID)) {
                rewardVideoAd.setUserId(userID);
            }
        }
        // The parameters are attached before load() so that this request carries them.
        rewardVideoAd.setRequestParameters(builder.build());
        rewardVideoAd.load();
    }

    /**
     * Passes the mediation's auction outcome back to the SDK as strings: a win sends the winning
     * price, e.g. 93.0 becomes "93.0", and a loss sends the lose-reason code.
     */
    private void sendBiddingResult(boolean success, double winnerPrice, int loseReason) {
        if (rewardVideoAd != null) {
            if (success) {
                rewardVideoAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                rewardVideoAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraOptions) {
        super.receiveBidResult(win, winnerPrice, loseReason, extraOptions);
        // The superclass handling runs first on the calling thread; only the SDK report moves to
        // the main thread.
        ThreadUtils2.postToMainThread(() -> sendBiddingResult(win, winnerPrice, loseReason));
    }

    private void showRewardVideo() {
        if (rewardVideoAd != null) {
            // When the ad is not ready, nothing is shown and no callback is raised.
            if (rewardVideoAd.isReady()) {
                rewardVideoAd.show();
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils2.postToMainThread(() -> showRewardVideo());
    }
}
