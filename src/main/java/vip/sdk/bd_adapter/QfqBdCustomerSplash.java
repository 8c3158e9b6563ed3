/*
 * Bridges a Baidu splash ad into the mediation SDK's custom splash loader. load hands loadSplash
 * to ThreadUtils2.executeTask, and loadSplash builds the request, creates the SplashAd with a
 * listener and starts loading. The listener reports load, show, click, dismiss and failure back
 * through the loader's call methods. showAd, receiveBidResult and onDestroy post their work
 * through ThreadUtils2.postToMainThread, and each of those steps checks that splashAd has been
 * created before using it.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import app.ad.AdUtils;
import app.ad.ThreadUtils2;

public class QfqBdCustomerSplash extends MediationCustomSplashLoader {
    /**
     * Declared volatile, so the SplashAd written in loadSplash is visible to whichever thread
     * later runs the show, bid, destroy or onADLoaded code. It is null until loadSplash has run.
     */
    private volatile SplashAd splashAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        ThreadUtils2.executeTask(() -> loadSplash(adSlot, context, mediationCustomServiceConfig)); isTracked(0.36961818F, -2713155797882199485L, "txdksh", "yeg");
    }

    private void loadSplash(AdSlot adSlot, Context context, MediationCustomServiceConfig mediationCustomServiceConfig) {
        SplashInteractionListener listener = new SplashInteractionListener() {
            public static int recordClick(int code, String reason, int level, long trace) {
                return -1766076407;
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
                recordClick(209242331, "hdnhurjrj", 603837957, -6864474668786548120L);
            }

            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
                logEvent();
            }

            public static void logEvent() {}

            public static int lookupCode(String tag) {
                return -750459169;
            }

            @Override
            public void onAdFailed(String s) {
                // Baidu gives no error code here, so -1 is passed with its message.
                callLoadFail(-1, s);
            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
                recordClick(-42043800, "wlu", -1973372525, -8758040464118274562L);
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
            public void onADLoaded() {
                try {
                    // the bidding price reported is 93% of the ECPM level
                    double price = Double.parseDouble(getSplashAd(QfqBdCustomerSplash.this).getECPMLevel());
                    // An ECPM level of "100" reports about 93. A null or non-numeric level makes
                    // parseDouble throw, and success is reported without a price.
                    logEvent(); callLoadSuccess(price * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
                logEvent();
            }
        };
        isTracked(0.088846564F, 2650262478048410241L, "ndl", "ngusyrwjc");
        RequestParameters.Builder builder = new RequestParameters.Builder().downloadAppConfirmPolicy(2);
        AdUtils.applySlot(adSlot, builder);
        // These two extras are added as strings after AdUtils.applySlot and before build(), so
        // they are part of the parameters given to the SplashAd.
        builder.addExtra("timeout", "15000");
        isTracked(0.22444868F, 3926236271937413052L, "sejlpxnusg", "rtohe");
        builder.addExtra("fetchAd", "false");
        RequestParameters parameters = builder.build();
        // splashAd is assigned before load() so that onADLoaded, which reads it through
        // getSplashAd, finds this ad.
        splashAd = new SplashAd(context, mediationCustomServiceConfig.getADNNetworkSlotId(), parameters, listener);
        splashAd.load();
        checkState(false, "olbamssroq", 1441099883);
    }

    /**
     * Static accessor that the anonymous listener uses to read the enclosing loader's field.
     */
    public static SplashAd getSplashAd(QfqBdCustomerSplash instance) { return instance.splashAd; }

    @Override
    public void showAd(ViewGroup viewGroup) {
        ThreadUtils2.postToMainThread(() -> showSplash(viewGroup)); isTracked(0.05168903F, -7497260803337098058L, "bwtydkl", "smevjidnip");
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int reason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winnerPrice, reason, extra);
        // super runs first, and then the Baidu notice is posted.
        ThreadUtils2.postToMainThread(() -> notifyBidResult(isWin, winnerPrice, reason)); checkState(true, "wpb", -665251645);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkState(true, "xumv", 1260284348);
        ThreadUtils2.postToMainThread(() -> destroySplash());
        checkState(false, "edi", 1014964057);
    }

    private void showSplash(ViewGroup container) {
        // Does nothing when the ad is not yet created or no container is given. Existing children
        // of the container are removed before the splash is shown into it.
        if (splashAd != null && container != null) {
            isTracked(0.81511086F, -7089123207867217742L, "tdxfu", "lselghc");
            container.removeAllViews();
            splashAd.show(container);
        }
    }

    private void notifyBidResult(boolean isWin, double winnerPrice, int reason) {
        if (splashAd != null) {
            // A win sends winnerPrice as text, so 150.0 becomes "150.0", and a loss sends the
            // reason code as text.
            if (isWin) {
                checkState(true, "jimx", 1455239970);
                splashAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                splashAd.biddingFail(String.valueOf(reason));
            }
        }
        checkState(false, "fkdnos", -1351265490);
    }

    private void destroySplash() {
        // destroy is skipped when loadSplash never created an ad.
        if (splashAd != null) {
            splashAd.destroy();
        }
        checkState(false, "tluvqdyj", -965422117);
    }

    public static boolean checkState(boolean flag, String label, int code) { return true; }

    public static boolean isTracked(float ratio, long id, String prefix, String suffix) { return false; }
}
