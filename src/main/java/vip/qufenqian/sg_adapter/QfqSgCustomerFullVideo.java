/*
 * Adapts a Sigmob interstitial ad to the mediation layer's full-screen video loader. load runs
 * request building as a background task, which stores the ad in interstitialAd and maps its
 * listener events to the loader's call* methods. showAd and receiveBidResult post work to the main
 * thread that uses that same field, so both rely on a load having run first. In bidding mode the
 * ad's eCPM is reported as the load price.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import app.ad.ThreadUtils2;

public class QfqSgCustomerFullVideo extends MediationCustomFullVideoLoader {
    /**
     * Written by loadAdInternal on a background thread and read on the main thread by show and bid
     * notifications. It is null until the first load.
     */
    private WindNewInterstitialAd interstitialAd;
    private String networkSlotId;


    /**
     * When no ad is loaded or it is not ready, callFullVideoError is reported instead of showing.
     * Show options are an empty map.
     */
    private void showAdIfReady() {
        if (interstitialAd != null && interstitialAd.isReady()) {
            HashMap<String, String> map = new HashMap<>();
            interstitialAd.show(map);
        } else {
            callFullVideoError();
        }
    }

    /**
     * Both branches send winPrice in CNY. A loss always gives the low-price reason, whatever
     * resultCode was. Needs interstitialAd to be non-null.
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
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        ThreadUtils2.executeTask(() -> loadAdInternal(mediationCustomServiceConfig, adSlot));
    }

    private void loadAdInternal(MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        networkSlotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        Map<String, Object> params = new HashMap<String, Object>();
        // The user id goes both into the request constructor and, as text, into params;
        // String.valueOf turns a null id into "null".
        params.put("user_id", String.valueOf(adSlot.getUserID()));
        WindNewInterstitialAdRequest interstitialAdRequest = new WindNewInterstitialAdRequest(
                networkSlotId,
                adSlot.getUserID(),
                params);
        // Each load replaces the previous ad object, so later shows and bid notifications act on
        // the newest one.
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
                    // getEcpm is a string: "12.5" gives 12.5, while "-1" is clamped to 0.0. A
                    // non-numeric string makes parseDouble throw.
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
                    // A null error still produces a load failure, with code 40000.
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String placementId) {
                callFullVideoAdShow();
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String placementId) {
                // A show failure is reported as a full video error, not as a load failure.
                callFullVideoError();
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                callFullVideoAdClick();
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                callFullVideoAdClosed();
            }


        });
        interstitialAd.loadAd();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int resultCode, Map<String, Object> adnInfo) {
        // The mediation base class is told first; the Sigmob win or loss notice then runs on the
        // main thread.
        super.receiveBidResult(isWin, winPrice, resultCode, adnInfo);
        ThreadUtils2.postToMainThread(() -> notifyBidResult(isWin, winPrice));
    }


    @Override
    public void showAd(Activity activity) {
        ThreadUtils2.postToMainThread(() -> showAdIfReady());
    }

    public boolean isBidding() {
        // Only a bidding type of 1 counts as bidding; any other value takes the price-less
        // callLoadSuccess path.
        return getBiddingType() == 1;
    }
}
