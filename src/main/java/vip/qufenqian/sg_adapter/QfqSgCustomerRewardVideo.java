/*
 * Adapts a Sigmob reward video ad to the mediation layer's reward video loader. load runs request
 * building as a background task, which stores the ad in rewardVideoAd and maps its listener events
 * to the loader's call* methods. Play start, play end and reward are reported as show, complete
 * and a verified reward. showAd and receiveBidResult post main-thread work on the same field, and
 * a playback error is reported through callLoadFail.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

import app.ad.ThreadUtils2;

public class QfqSgCustomerRewardVideo extends MediationCustomRewardVideoLoader {
    /**
     * Null until the first load. It is written on a background thread, read on the main thread,
     * and replaced on every load.
     */
    private WindRewardVideoAd rewardVideoAd;
    private String networkSlotId;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Returns at once; loadAdInternal runs as a ThreadUtils2 task.
        ThreadUtils2.executeTask(() -> loadAdInternal(mediationCustomServiceConfig, adSlot));
    }

    private void loadAdInternal(MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        networkSlotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        Map<String, Object> params = new HashMap<String, Object>();
        // The user id is passed both as a constructor argument and, as text, in params; a null id
        // becomes "null".
        params.put("user_id", String.valueOf(adSlot.getUserID()));
        WindRewardAdRequest request = new WindRewardAdRequest(networkSlotId, adSlot.getUserID(), params);
        rewardVideoAd = new WindRewardVideoAd(request);
        rewardVideoAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {

            @Override
            public void onRewardAdLoadSuccess(String s) {
                if (isBidding()) {
                    // A negative eCPM is clamped to zero; "-1" gives 0.0 and "20" gives 20.0.
                    double price = Double.parseDouble(rewardVideoAd.getEcpm());
                    if (price < 0) {
                        price = 0d;
                    }
                    callLoadSuccess(price);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onRewardAdPlayStart(String s) {
                // The mediation show event fires when playback starts.
                callRewardVideoAdShow();
            }

            @Override
            public void onRewardAdPlayEnd(String s) {
                // Completion is reported at play end, separately from the reward callback.
                callRewardVideoComplete();
            }


            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String s) {
                // The reward item is constant: null name, amount 0, no custom data, and always
                // verified. windRewardInfo is not consulted.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }

            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String s) {
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    // A null error falls back to code 40000.
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String s) {
                if (windAdError != null) {
                    // A playback error is reported as a load failure, using the same code mapping.
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onRewardAdClicked(String s) {
                callRewardVideoAdClick();
            }

            @Override
            public void onRewardAdClosed(String s) {
                callRewardVideoAdClosed();
            }

            // Both preload callbacks are empty; only the load success and load error callbacks
            // drive the load result.
            @Override
            public void onRewardAdPreLoadSuccess(String placementId) {

            }

            @Override
            public void onRewardAdPreLoadFail(String placementId) {

            }
        });
        rewardVideoAd.loadAd();
    }

    private void showIfReady() {
        // When the ad is missing or not ready, nothing is shown and no callback is made.
        HashMap<String, String> ops = new HashMap<>();
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show(ops);
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int resultCode, Map<String, Object> adnInfo) {
        super.receiveBidResult(isWin, winPrice, resultCode, adnInfo);
        // The base class is told first; the Sigmob notice then runs on the main thread.
        ThreadUtils2.postToMainThread(() -> notifyBidResult(isWin, winPrice));
    }

    /**
     * winPrice is sent in CNY either way. A loss always gives the low-price reason. Needs
     * rewardVideoAd to be set by an earlier load.
     */
    private void notifyBidResult(boolean isWin, double winPrice) {
        Map<String, Object> mapParams = new HashMap<>();
        if (isWin) {
            mapParams.put("AUCTION_PRICE", winPrice);
            mapParams.put("CURRENCY", "CNY");
            rewardVideoAd.sendWinNotificationWithInfo(mapParams);
        } else {
            mapParams.put("AUCTION_PRICE", winPrice);
            mapParams.put("CURRENCY", "CNY");
            mapParams.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            rewardVideoAd.sendLossNotificationWithInfo(mapParams);
        }
    }


    @Override
    public void showAd(Activity activity) {
        ThreadUtils2.postToMainThread(() -> showIfReady());
    }

    public boolean isBidding() {
        // Only a bidding type of 1 counts as bidding.
        return getBiddingType() == 1;
    }
}
