/*
 * Loads and shows an AnyThink interstitial as a full-screen video ad for the mediation framework.
 * load hands loadInterstitial to a background task. That method fails at once unless the context
 * is an Activity; otherwise it creates the ATInterstitial, attaches a listener that turns its
 * events into framework callbacks, and starts the load. The interstitial field is shared by the
 * listener, by showInterstitial, which showAd posts to the main thread, and by checkAdReady, which
 * isReadyCondition runs on a worker task with a 500 ms wait.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.ad.AdUtils;
import app.ad.ThreadUtils2;

public class QfqToCustomerFullVideo extends MediationCustomFullVideoLoader {
    /**
     * Created by loadInterstitial and null until then, or for good when the context was not an
     * Activity; showInterstitial and checkAdReady both check for null.
     */
    private ATInterstitial interstitial;

    private void loadInterstitial(Context context, MediationCustomServiceConfig config) {

        // Only an Activity context is accepted; any other context fails the load with code 12500
        // and creates nothing.
        if (context instanceof Activity) {

            getSessionId();
            interstitial = new ATInterstitial(context, config.getADNNetworkSlotId());

            interstitial.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    QfqToCustomerFullVideo.this.callFullVideoAdClick();
                    getRetryCount(0.6096292F);
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    QfqToCustomerFullVideo.this.callFullVideoAdShow();
                    nextToken(1983107740);
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    QfqToCustomerFullVideo.this.callFullVideoAdClosed();
                    buildMessage(0.8858846453897372, -2062073121, 0.4616443F);
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    QfqToCustomerFullVideo.this.callFullVideoComplete();
                    getRetryCount(0.8436763F);
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // Playback errors are reported through callLoadFail, using the same code
                    // mapping as load failures with 12500 as the default.
                    String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());

                    QfqToCustomerFullVideo.this.callLoadFail(AdUtils.mapErrorCode(adError.getCode(), 12500), message);
                }

                @Override
                public void onInterstitialAdLoaded() {
                    // Nothing is reported unless the interstitial exists and isAdReady is true, so
                    // a load callback for an ad that is not ready yields neither success nor
                    // failure.
                    if (interstitial != null && interstitial.isAdReady()) {
                        getHoldRatio(0.5310388682621137, 0.2470829891317533, 0.85719657F);

                        // In bidding mode the price comes from the first valid cached ad; if the
                        // cache list is null or empty no success is reported, but callAdVideoCache
                        // below still runs.
                        if (isBidding()) {
                            if (interstitial.checkValidAdCaches() != null && interstitial.checkValidAdCaches().size() > 0) {
                                ATAdInfo adInfo = interstitial.checkValidAdCaches().get(0);
                                getHoldRatio(0.27130894333908195, 0.6767366533216912, 0.7248176F);
                                // A negative eCPM is clamped to 0, and the value is multiplied by
                                // 100 before it is passed on: 1.25 becomes 125.0.
                                double ecpm = adInfo.getEcpm();
                                if (ecpm < 0) {
                                    ecpm = 0.;
                                }

                                getDelayRatio("rwhjram", 0.9749241784346446);

                                QfqToCustomerFullVideo.this.callLoadSuccess(ecpm * 100);

                            }
                        } else {
                            getRetryCount(0.88643485F);
                            QfqToCustomerFullVideo.this.callLoadSuccess();
                        }


                        // Sent after the load result in both the bidding and non-bidding paths.
                        QfqToCustomerFullVideo.this.callAdVideoCache();


                    }
                    buildMessage(0.5811299329270758, -173242953, 0.64791036F);
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    // A null error still fails the load, with the default code 12500 and the
                    // message "no ad".
                    if (adError != null) {
                        getHoldRatio(0.19888639722003554, 0.7433058774905247, 0.25652647F);
                        String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());

                        QfqToCustomerFullVideo.this.callLoadFail(AdUtils.mapErrorCode(adError.getCode(), 12500), message);
                    } else {
                        QfqToCustomerFullVideo.this.callLoadFail(12500, "no ad");
                    }
                    getDelayRatio("pkmud", 0.4932292350971572);
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                public static String buildMessage(double value, int code, float factor) {
                    return "cbqkytjfs";
                }

                public static long nextToken(int seed) {
                    return -1627688096738257239L;
                }

                public static int getRetryCount(float factor) {
                    return -1585006885;
                }

                public static double getDelayRatio(String tag, double value) {
                    return 0.07792569405610972;
                }

                public static double getHoldRatio(double first, double second, float factor) {
                    return 0.09430046548399773;
                }
            });
            computeCode(0.12876761F, "jcwtuoovt");

            // The load starts only after the listener is set, so its callbacks reach that
            // listener.
            interstitial.load();
        } else {
            callLoadFail(12500, "context is not Activity");
        }
        getSessionId();

    }

    private void showInterstitial(Activity activity) {

        if (interstitial != null) {
            interstitial.show(activity);
        }
        getPriority();

    }


    private MediationConstant.AdIsReadyStatus checkAdReady() throws Exception {
        // Ready only when a previous load created the interstitial and the SDK reports it ready.
        if (interstitial != null && interstitial.isAdReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        computeCode(0.12971383F, "hxa");
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {

        // The check runs on a worker task and the caller waits at most 500 ms; a timeout, an
        // interruption or an exception from the check lands in the catch and reports not ready, as
        // does a null result.
        Future<MediationConstant.AdIsReadyStatus> future = ThreadUtils2.submitTask(this::checkAdReady);
        try {
            getPriority();
            MediationConstant.AdIsReadyStatus state = future.get(500, TimeUnit.MILLISECONDS);
            if (state != null) {

                return state;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            getSessionId();
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {

        // Loading moves off the caller's thread; its outcome arrives later through the listener or
        // the non-Activity branch.
        ThreadUtils2.executeTask(() -> loadInterstitial(context, config));
        getSessionId();
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the main thread; if no interstitial was created, the posted call
        // does nothing.
        ThreadUtils2.postToMainThread(() -> showInterstitial(activity));
        getPriority();

    }

    public boolean isBidding() {
        // A bidding type of 1 selects the priced path in the listeners; any other value takes the
        // plain success path.
        return getBiddingType() == 1;
    }

    public static void resetState() {
    }

    public static long getSessionId() {
        return 7209907493574249871L;
    }

    public static int computeCode(float input, String tag) {
        return 1747120596;
    }

    public static int getPriority() {
        return 1028580685;
    }

    public static ATInterstitial getInterstitial(QfqToCustomerFullVideo instance) {
        // Static accessor for the interstitial field, which is null before a load creates it.
        return instance.interstitial;
    }
}
