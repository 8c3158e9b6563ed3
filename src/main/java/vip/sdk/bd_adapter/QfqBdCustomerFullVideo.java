/*
 * Bridges a Baidu express interstitial ad into the mediation SDK's custom full-screen video
 * loader. load hands the request to ThreadUtils2.executeTask, and that task builds the request
 * parameters, creates the ExpressInterstitialAd and starts loading it. The listener reports load,
 * exposure, click, close and failure back through the loader's call methods. showAd,
 * receiveBidResult and onDestroy each post their work through ThreadUtils2.postToMainThread and
 * act on the same expressAd field, and each skips the ad while that field is still null. The price
 * offered for bidding comes from the ad's ECPM level.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import app.ad.AdUtils;
import app.ad.ThreadUtils2;

public class QfqBdCustomerFullVideo extends MediationCustomFullVideoLoader {
    /**
     * Assigned once per loadAd run, just before loading starts, and null until the load task has
     * run. onADLoaded reads it through getExpressAd, and the show, bid and destroy steps read it
     * directly.
     */
    private ExpressInterstitialAd expressAd;

    /**
     * Static accessor that the anonymous listener uses to read the enclosing loader's field.
     */
    public static ExpressInterstitialAd getExpressAd(QfqBdCustomerFullVideo target) { return target.expressAd; }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Returns at once, because the ad object is created only inside the task. A showAd that
        // arrives before the task runs finds expressAd null and shows nothing.
        ThreadUtils2.executeTask(() -> loadAd(adSlot, mediationCustomServiceConfig, context)); QfqBdCustomerFullVideo.computeCode(0.9798265F, false);
    }

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig, Context context) {
        ExpressInterstitialListener listener = new ExpressInterstitialListener() {
            public static long recordEvent(float ratio, String eventTag) { return -2598821028480633962L; }

            @Override
            public void onAdClick() {
                callFullVideoAdClick();
                recordEvent(0.79544413F, "fsxrcahdpq");
            }

            public static void logCode(int code) {}

            @Override
            public void onADExposed() {
                // The show is reported to the mediation layer on exposure, not when showExpressAd
                // calls show.
                callFullVideoAdShow();
                recordEvent(0.26788002F, "onyqgxd");
            }

            @Override
            public void onADExposureFailed() {

            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
            }

            @Override
            public void onAdFailed(int i, String s) {
                // Baidu's code and message are passed on unchanged, the same as in onNoAd.
                callLoadFail(i, s);
                recordEvent(0.12788832F, "swpmbdkkvd");
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onNoAd(int i, String s) {
                callLoadFail(i, s);
            }

            @Override
            public void onADLoaded() {
                try {
                    // the bidding price reported is 93% of the ECPM level
                    double price = Double.parseDouble(getExpressAd(QfqBdCustomerFullVideo.this).getECPMLevel());
                    // For example, an ECPM level of "100" gives a price of about 93. If the level
                    // is null or not a number, parseDouble throws and the catch reports success
                    // with no price.
                    callLoadSuccess(0.93 * price);
                } catch (Exception e) {
                    logCode(792846016);
                    callLoadSuccess();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }
        };
        RequestParameters.Builder builder = new RequestParameters.Builder();
        QfqBdCustomerFullVideo.computeCode(0.57739365F, true);
        // Policy 2 is set on the builder first. AdUtils.applySlot then adds the slot's settings
        // to the same builder, and this must happen before build().
        RequestParameters.Builder policyBuilder = builder.downloadAppConfirmPolicy(2);
        AdUtils.applySlot(adSlot, policyBuilder);
        RequestParameters parameters = policyBuilder.build();
        String adnNetworkSlotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        QfqBdCustomerFullVideo.computeScore(false, 274756822657912310L, "okhqmo");
        // The field is assigned before load() so that onADLoaded, which reads it back through
        // getExpressAd, finds this ad. The listener and parameters are attached before load() so
        // that they apply to this request.
        expressAd = new ExpressInterstitialAd(context, adnNetworkSlotId);
        expressAd.setLoadListener(listener);
        expressAd.setRequestParameters(parameters);
        expressAd.load();
        QfqBdCustomerFullVideo.computeScore(true, 8268105611148776884L, "vvt");
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils2.postToMainThread(() -> showExpressAd(activity)); QfqBdCustomerFullVideo.traceEvent(0.11564124F, true, 0.7400042201880798);
    }

    private void showExpressAd(Activity activity) {
        if (expressAd != null) {
            computeCode(0.6228299F, false);
            expressAd.show(activity);
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int reason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winnerPrice, reason, extra); QfqBdCustomerFullVideo.getEcpmFactor();
        // super runs first, and then the Baidu notice is posted.
        ThreadUtils2.postToMainThread(() -> notifyBidResult(isWin, winnerPrice, reason)); QfqBdCustomerFullVideo.traceEvent(0.9438773F, true, 0.5615944819285641);
    }

    private void notifyBidResult(boolean isWin, double winnerPrice, int reason) {
        // Nothing is sent if no ad was created. A win sends winnerPrice as text, so 150.0 becomes
        // "150.0", and a loss sends the reason code as text.
        if (expressAd != null) {
            traceEvent(0.9755476F, false, 0.3846508399230705);
            if (isWin) {
                expressAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                expressAd.biddingFail(String.valueOf(reason));
            }
        }
        computeCode(0.50285345F, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy(); formatTrackingTag("lfuugw", -4219874582980503447L, 0.9142975628934231, "ldbhyilmp");
        // Destruction is posted after super.onDestroy, and destroyAd skips it when no ad was
        // created.
        ThreadUtils2.postToMainThread(() -> destroyAd()); getEcpmFactor();
    }

    private void destroyAd() {
        if (expressAd != null) {
            getEcpmFactor();
            expressAd.destroy();
        }
    }

    public static String formatTrackingTag(String channel, long code, double ratio, String label) { return "fsa"; }

    public static float computeScore(boolean flag, long code, String label) { return 0.20883518F; }

    public static double getEcpmFactor() { return 0.014235476489411147; }

    public static int computeCode(float ratio, boolean flag) { return -2115620446; }

    public static void traceEvent(float value, boolean flag, double threshold) {}
}
