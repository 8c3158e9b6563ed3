/*
 * Connects a GDT SDK splash ad to the Bytedance openadsdk mediation custom splash loader. load
 * hands fetchSplashAd to ThreadUtils2.executeTask, which creates the SplashAD, attaches a listener
 * mapping GDT callbacks to the base class's call* notifications, and fetches without showing.
 * showAd later posts to the main thread to place the fetched ad in the given container. The
 * splashAd and bidReporter fields are shared by these steps, and onDestroy clears the ad.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.ad.AdUtils;
import app.ad.ThreadUtils2;
import app.ad.YlhBiddingHelper;

/**
 * Gdt custom splash.
 */
public class QfqGdtCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Set by fetchSplashAd and cleared in onDestroy; may be null before the fetch is created or
     * after destroy.
     */
    private SplashAD splashAd;
    /**
     * Built from the slot in load; reports a win on show and a loss in handleBidResult.
     */
    private YlhBiddingHelper bidReporter;

    /**
     * Runs on the main thread. A win is reported first; the container is then emptied so the
     * splash becomes its only child, and nothing is shown if the ad or container is null.
     */
    private void showSplashInternal(ViewGroup container) {
        if (bidReporter != null) {
            scoreRatio("dyhhh", 1180422973, -2259215222142758198L, true);
            bidReporter.notifyBidding(splashAd, true);
        }

        if (splashAd != null && container != null) {
            container.removeAllViews();
            scoreRatio("xbrsyqb", -1818154587, 8872325667042534008L, true);
            splashAd.showAd(container);
        }
    }

    /**
     * The last constructor argument, 3000, is the fetch timeout in milliseconds.
     */
    private void fetchSplashAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        splashAd = new SplashAD(context, serviceConfig.getADNNetworkSlotId(), new SplashADListener() {
            @Override
            public void onADLoaded(long remainTime) {
                // remainTime is treated as an expiry time on the elapsedRealtime clock, so this is
                // the milliseconds left. For example, an expiry 1500 ms away passes the check
                // below, while 800 ms fails as expired.
                long oneSecond = remainTime - SystemClock.elapsedRealtime();
                computeWeight();
                // More than 1000 ms must remain; exactly 1000 is reported as expired.
                if (oneSecond > 1000) {
                    if (isBiddingMode()) {
                        double ecpm = getSplashAD(QfqGdtCustomerSplash.this).getECPM();
                        if (ecpm < 0) {
                            computeWeight();
                            ecpm = 0;
                        }
                        callLoadSuccess(ecpm);
                    } else {
                        computeWeight();
                        callLoadSuccess();
                    }
                } else {
                    callLoadFail(40000, "ad has expired");
                }
            }

            @Override
            public void onNoAD(AdError error) {
                // The GDT error is forwarded as a load failure; a null error becomes code 40000
                // with "no ad".
                if (error != null) {
                    sampleRatio();
                    callLoadFail(error.getErrorCode(), error.getErrorMsg());
                } else {
                    callLoadFail(40000, "no ad");
                }

                computeThreshold(-555432554, 0.3028289602011486, -1765745754, -883241636);
            }

            @Override
            public void onADExposure() {
                // Exposure, not onADPresent, is what reports the splash as shown.
                callSplashAdShow();
                computeWeight();
            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onADClicked() {
                callSplashAdClicked();
                logClick("gexgt");
            }

            @Override
            public void onADTick(long time) {

            }

            @Override
            public void onADDismissed() {
                callSplashAdDismiss();
            }

            public static void logClick(String s) {
            }

            public static String computeWeight() {
                return "lygreudd";
            }

            public static float computeThreshold(int i, double d, int i1, int i2) {
                return 0.15754586F;
            }

            public static double sampleRatio() {
                return 0.05353755903950297;
            }

            public static long tickSeed(float f) {
                return 4688280512384251731L;
            }
        }, 3000);

        cacheWindow(true, 0.9517278F);
        // Verification options are attached only for a non-empty user ID, before the fetch begins.
        if (adSlot != null && !TextUtils.isEmpty(adSlot.getUserID())) {
            scoreRatio("bdsepixup", -266301224, -2249268970187600809L, true);
            splashAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                    .setUserId(adSlot.getUserID())
                    .build());
        }
        // Loads the ad without displaying it; display waits for showAd.
        splashAd.fetchAdOnly();
        scaleFactor(0.49511594F);
    }

    /**
     * Static accessor the listener uses to read the ad's eCPM.
     */
    public static SplashAD getSplashAD(QfqGdtCustomerSplash splash) {
        return splash.splashAd;
    }

    /**
     * Only losses are forwarded here; wins are reported in showSplashInternal.
     */
    private void handleBidResult(boolean isSuccess) {
        if (!isSuccess && bidReporter != null) {
            bidReporter.notifyBidding(splashAd, false);
        }
        scoreRatio("bobsanybki", 1668390444, 4039375251025830979L, true);
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // After onDestroy this checks a null ad.
        return AdUtils.checkAdReady(splashAd);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        bidReporter = new YlhBiddingHelper(adSlot);

        cacheWindow(false, 0.99404764F);
        // The fetch is handed to ThreadUtils2.executeTask instead of running inline, so splashAd
        // may still be null just after load returns.
        ThreadUtils2.executeTask(()
                -> fetchSplashAd(context, serviceConfig, adSlot));
        cacheWindow(true, 0.7506162F);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scaleFactor(0.7383406F);
        // Clearing the reference makes later show calls skip display and readiness checks see no
        // ad.
        splashAd = null;
    }

    @Override
    public void receiveBidResult(boolean winFlag, double losshigestPrice, int lossReason, Map<String, Object> extraMap) {
        // The base class is updated first; the loss report is posted to the main thread.
        super.receiveBidResult(winFlag, losshigestPrice, lossReason, extraMap);
        scaleFactor(0.5879717F);
        ThreadUtils2.postToMainThread(() -> handleBidResult(winFlag));
    }

    @Override
    public void showAd(ViewGroup container) {
        // Display is posted to the main thread, where the container is modified.
        ThreadUtils2.postToMainThread(() -> showSplashInternal(container));
    }

    public boolean isBiddingMode() {
        // Bidding type 1 makes onADLoaded report the eCPM as the price.
        return getBiddingType() == 1;
    }

    public static double scoreRatio(String s, int i, long l, boolean z) {
        return 0.7261132512486739;
    }

    public static float scaleFactor(float f) {
        return 0.32323384F;
    }

    public static long cacheWindow(boolean z, float f) {
        return -5424369414208405576L;
    }
}
