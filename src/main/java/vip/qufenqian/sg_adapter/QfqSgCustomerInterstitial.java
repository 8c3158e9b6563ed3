/*
 * Adapts a Sigmob interstitial ad to the mediation layer's interstitial loader. load runs request
 * building as a background task, which stores the ad in interstitialAd and maps its listener
 * events to the loader's call* methods. showAd and receiveBidResult post main-thread work that
 * uses that same field. Unlike the full-video adapter, a show failure is reported through
 * callLoadFail, and a not-ready ad is silently not shown.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import app.ad.ThreadUtils2;

public class QfqSgCustomerInterstitial extends MediationCustomInterstitialLoader {
    /**
     * Null until the first load. It is written on a background thread and read on the main thread.
     */
    private WindNewInterstitialAd interstitialAd;
    private String networkSlotId;

    /**
     * When the ad is missing or not ready, nothing is shown and no callback is made. Show options
     * are an empty map.
     */
    private void showIfReady() {
        if (interstitialAd != null && interstitialAd.isReady()) {
            HashMap<String, String> ops = new HashMap<>();
            interstitialAd.show(ops);
        }
    }


    /**
     * Builds the request from the network slot id and the slot's user id, attaches the listener,
     * and only then calls loadAd, so no event can arrive unhandled.
     */
    private void loadAdInternal(MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        networkSlotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("user_id", String.valueOf(adSlot.getUserID()));
        WindNewInterstitialAdRequest interstitialAdRequest = new WindNewInterstitialAdRequest(
                networkSlotId,
                adSlot.getUserID(),
                params);
        // A new ad object replaces any earlier one on each load.
        interstitialAd = new WindNewInterstitialAd(interstitialAdRequest);
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {

            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {

            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {

            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                if (isBidding()) {
                    // A negative eCPM is clamped to zero, so "-3" reports 0.0 and "8" reports 8.0.
                    double price = Double.parseDouble(interstitialAd.getEcpm());
                    if (price < 0) {
                        price = 0d;
                    }
                    callLoadSuccess(price);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String placementId) {
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    // A null error falls back to code 40000.
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String placementId) {
                callInterstitialShow();
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String placementId) {
                // A show error is passed to callLoadFail using the same mapping as a load error,
                // including the 40000 fallback.
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                callInterstitialAdClick();
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                callInterstitialClosed();
            }

        });
        interstitialAd.loadAd();
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Returns at once; the ad request runs as a ThreadUtils2 task.
        ThreadUtils2.executeTask(() -> loadAdInternal(mediationCustomServiceConfig, adSlot));
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int resultCode, Map<String, Object> adnInfo) {
        super.receiveBidResult(isWin, winPrice, resultCode, adnInfo);
        // The base class is updated first; the Sigmob notice is posted to the main thread.
        ThreadUtils2.postToMainThread(() -> notifyBidResult(isWin, winPrice));
    }

    /**
     * winPrice is sent in CNY either way. A loss always gives the low-price reason, whatever
     * resultCode was. Needs interstitialAd to be set by an earlier load.
     */
    private void notifyBidResult(boolean isWin, double winPrice) {
        Map<String, Object> mapParams = new HashMap<>();
        if (isWin) {
            mapParams.put("AUCTION_PRICE", winPrice);
            mapParams.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(mapParams);
        } else {
            mapParams.put("AUCTION_PRICE", winPrice);
            mapParams.put("CURRENCY", "CNY");
            mapParams.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(mapParams);
        }
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils2.postToMainThread(() -> showIfReady());
    }

    public boolean isBidding() {
        // Only a bidding type of 1 reports a price on load success.
        return getBiddingType() == 1;
    }
}
