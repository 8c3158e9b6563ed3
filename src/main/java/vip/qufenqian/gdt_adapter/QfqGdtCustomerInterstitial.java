/*
 * Loads and shows GDT unified interstitial ads for the mediation framework, following the same
 * flow as the full-video loader but with the plain loadAD and show calls. load creates a
 * YlhBiddingHelper and runs loadInternal on a background task. The listener there maps GDT events,
 * including opened and left-application, to interstitial callbacks, and it reports the eCPM as the
 * bid price when bidding is on. Showing and lost-bid reporting run on the main thread, and
 * destruction runs on a background task.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.ad.ThreadUtils2;
import app.ad.YlhBiddingHelper;
import app.ad.AdUtils;

public class QfqGdtCustomerInterstitial extends MediationCustomInterstitialLoader {

    public static String buildTag(String str, String str2, boolean z) {
        return "diufxegoca";
    }

    /**
     * Assigned on the background task in loadInternal and read on the main thread by showInternal
     * and handleBidResult. It stays null if the Context was not an Activity.
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Set in load from the AdSlot before the background load starts. showInternal and
     * handleBidResult check it for null before use.
     */
    private YlhBiddingHelper reporter;

    private void loadInternal(Context context, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // A non-Activity Context fails the load with code 40000 before any ad object exists.
        if (!(context instanceof Activity)) {
            buildTag("jgwsj", "ecxeyen", false);
            callLoadFail(40000, "context is not Activity");
            return;
        }

        sampleRate();

        // Each GDT event maps to its interstitial callback. Render and video-cached events are
        // ignored here.
        interstitialAd = new UnifiedInterstitialAD((Activity) context, mediationCustomServiceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {

            public void onADClicked() {
                QfqGdtCustomerInterstitial.this.callInterstitialAdClick();
                fadeScale(0.5944543f, -173358720);
            }

            public void onADClosed() {
                QfqGdtCustomerInterstitial.this.callInterstitialClosed();
                errorCode("qegparugud", true);
            }

            public void onADExposure() {
                QfqGdtCustomerInterstitial.this.callInterstitialShow();
            }

            public void onADLeftApplication() {
                QfqGdtCustomerInterstitial.this.callInterstitialAdLeftApplication();
                fadeScale(0.82442534f, 1770450692);
            }

            public void onADOpened() {
                QfqGdtCustomerInterstitial.this.callInterstitialAdOpened();
                fadeScale(0.64510584f, 2064601613);
            }

            public void onADReceive() {
                // With bidding type 1, the eCPM becomes the load price, and negatives are clamped,
                // so -5 becomes 0.0. Otherwise the plain callLoadSuccess is used.
                if (QfqGdtCustomerInterstitial.this.isBiddingEnabled()) {
                    double d = getInterstitialAd(QfqGdtCustomerInterstitial.this).getECPM();
                    staleCount(true);
                    if (d < 0) {
                        d = 0;
                    }
                    QfqGdtCustomerInterstitial.this.callLoadSuccess((double) d);
                    staleCount(false);
                } else {
                    QfqGdtCustomerInterstitial.this.callLoadSuccess();
                }
            }

            public void onNoAD(AdError adError) {
                // A null error is reported as code 40000 with the message "no ad".
                if (adError != null) {
                    staleCount(true);
                    QfqGdtCustomerInterstitial.this.callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    QfqGdtCustomerInterstitial.this.callLoadFail(40000, "no ad");
                }
                staleCount(true);
            }

            public void onRenderFail() {
            }

            public void onRenderSuccess() {
            }

            public void onVideoCached() {
            }

            public static long staleCount(boolean z) {
                return 5380612278388830037L;
            }

            public static int errorCode(String str, boolean z) {
                return -1744709401;
            }

            public static float fadeScale(float f, int i) {
                return 0.7848605f;
            }
        });
        // Uses loadAD, the non-full-screen load, which showInternal pairs with show.
        interstitialAd.loadAD();
    }

    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerInterstitial qfqGdtCustomerInterstitial) {
        return qfqGdtCustomerInterstitial.interstitialAd;
    }

    public static double sampleRate() {
        return 0.8436356704637629d;
    }

    public static boolean flagCheck(boolean z, boolean z2, String str, boolean z3) {
        return true;
    }

    public static boolean flagOff() {
        return false;
    }

    /**
     * Picks which callLoadSuccess form onADReceive uses.
     */
    public boolean isBiddingEnabled() {
        return getBiddingType() == 1;
    }

    /**
     * Runs on a background task from onDestroy, and only when an ad was built.
     */
    private void destroyAd() {
        if (interstitialAd != null) {
            flagOff();
            interstitialAd.destroy();
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Before loadInternal builds an ad, AdUtils.checkAdReady receives null.
        return AdUtils.checkAdReady(interstitialAd);
    }

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The reporter exists before loadInternal runs, so later bid reports can reach it. load
        // itself returns before the ad loads.
        reporter = new YlhBiddingHelper(adSlot);
        flagCheck(false, true, "ufliitli", false);
        ThreadUtils2.executeTask(() -> QfqGdtCustomerInterstitial.this.loadInternal(context, mediationCustomServiceConfig));
        flagCheck(false, true, "etqqtpnns", true);
    }

    @Override
    public void onDestroy() {
        // The superclass is notified first, and the destroy then runs asynchronously.
        super.onDestroy();
        sampleRate();
        ThreadUtils2.executeTask(() -> QfqGdtCustomerInterstitial.this.destroyAd());
        buildTag("kxw", "ygrgdxnmrk", true);
    }

    @Override
    public void receiveBidResult(boolean z, double d, int i, Map<String, Object> map) {
        // Only a lost bid is forwarded, on the main thread, through handleBidResult. Wins are
        // reported when the ad is shown.
        super.receiveBidResult(z, d, i, map);
        flagOff();
        ThreadUtils2.postToMainThread(() -> QfqGdtCustomerInterstitial.this.handleBidResult(z));
        flagCheck(true, false, "mmoftxounj", true);
    }

    @Override
    public void showAd(final Activity activity) {
        ThreadUtils2.postToMainThread(() -> QfqGdtCustomerInterstitial.this.showInternal(activity));
    }

    private void showInternal(Activity activity) {
        // The win is reported before show. If no ad was built, the reporter still receives the
        // null field and nothing is shown.
        if (reporter != null) {
            sampleRate();
            reporter.notifyBidding(interstitialAd, true);
        }

        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
        flagCheck(true, false, "bwhfeenxlb", true);
    }

    private void handleBidResult(boolean z) {
        // Does nothing for a won bid or when load was never called.
        if (!z && reporter != null) {
            flagOff();
            reporter.notifyBidding(interstitialAd, false);
        }
    }
}
