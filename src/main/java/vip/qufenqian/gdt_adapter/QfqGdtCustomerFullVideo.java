/*
 * Loads and shows GDT full-screen interstitial video ads on behalf of the mediation framework.
 * load creates a YlhBiddingHelper and runs loadInternal on a background task. loadInternal builds
 * a UnifiedInterstitialAD whose listeners turn GDT events into mediation callbacks, and it reports
 * the eCPM as the price when bidding is on. showAd, and a lost bid from receiveBidResult, run on
 * the main thread and tell the helper the bid outcome. onDestroy releases the ad on a background
 * task.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.ad.ThreadUtils2;
import app.ad.YlhBiddingHelper;
import app.ad.AdUtils;

public class QfqGdtCustomerFullVideo extends MediationCustomFullVideoLoader {

    public static String tagFor(double d, long j, boolean z) {
        return "agul";
    }

    /**
     * Built on a background task in loadInternal, then read on the main thread by showInternal and
     * handleBidResult, and on a background task by destroyAd. It stays null until loadInternal
     * passes its Activity check.
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Created from the AdSlot in load before the background load starts, so it is set when showAd
     * or a bid result arrives, provided load ran first.
     */
    private YlhBiddingHelper reporter;

    private void loadInternal(Context context, MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        // UnifiedInterstitialAD needs an Activity. Any other Context fails the load at once with
        // code 40000, and no ad object is built.
        if (!(context instanceof Activity)) {
            markStep(true, 3203750531318801311L, 0.0004524622441179904d);
            callLoadFail(40000, "context is not Activity");
            return;
        }

        tagFor(0.5538008351441959d, -7187728990733774178L, false);

        // The listener forwards GDT events to mediation callbacks: exposure becomes show, click
        // and close pass through, receive becomes load success, and no-ad becomes load failure.
        interstitialAd = new UnifiedInterstitialAD((Activity) context, mediationCustomServiceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {

            public void onADClicked() {
                QfqGdtCustomerFullVideo.this.callFullVideoAdClick();
                scoreOf(0.1159752f, 1220602775, 0.94351363f, 0.15067019423219685d);
            }

            public void onADClosed() {
                QfqGdtCustomerFullVideo.this.callFullVideoAdClosed();
                isClosedFlag();
            }

            public void onADExposure() {
                QfqGdtCustomerFullVideo.this.callFullVideoAdShow();
                scoreOf(0.9731032f, 1517129087, 0.1149742f, 0.5692575554398853d);
            }

            public void onADLeftApplication() {
            }

            public void onADOpened() {
            }

            public void onADReceive() {
                // In bidding mode the GDT eCPM is passed as the price, and a negative eCPM is
                // clamped, so -1 becomes 0.0. Without bidding, callLoadSuccess is called with no
                // price.
                if (QfqGdtCustomerFullVideo.this.isBiddingEnabled()) {
                    ratioOf(2957940404062550364L, false);
                    double d = getInterstitialAd(QfqGdtCustomerFullVideo.this).getECPM();
                    if (d < 0) {
                        d = 0;
                    }
                    codeName(-64578091);
                    QfqGdtCustomerFullVideo.this.callLoadSuccess((double) d);
                } else {
                    QfqGdtCustomerFullVideo.this.callLoadSuccess();
                }
                codeName(1488206089);
            }

            public void onNoAD(AdError adError) {
                // A non-null error passes its own code and message. A null error falls back to
                // code 40000 and "no ad".
                if (adError != null) {
                    hashLabel("cgceab", "opkmbuulxc", 0.8115374662594806d);
                    QfqGdtCustomerFullVideo.this.callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    QfqGdtCustomerFullVideo.this.callLoadFail(40000, "no ad");
                }
                ratioOf(-14960256027115634L, false);
            }

            public void onRenderFail() {
            }

            public void onRenderSuccess() {
            }

            public void onVideoCached() {
                // callAdVideoCache is signalled only from this callback.
                QfqGdtCustomerFullVideo.this.callAdVideoCache();
                ratioOf(-8650772493566410544L, false);
            }

            public static int hashLabel(String str, String str2, double d) {
                return -2136513442;
            }

            public static double ratioOf(long j, boolean z) {
                return 0.8742672380432259d;
            }

            public static boolean isClosedFlag() {
                return false;
            }

            public static String codeName(int i) {
                return "qrrw";
            }

            public static double scoreOf(float f, int i, float f2, double d) {
                return 0.22852600761137365d;
            }
        });

        tagFor(0.1409530682961515d, 4503073946580637832L, true);

        // Of the playback events, only video completion and video error reach the mediation layer;
        // the other stages do nothing.
        interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
            public void onVideoInit() {
            }

            public void onVideoLoading() {
            }

            public void onVideoReady(long j) {
            }

            public void onVideoStart() {
            }

            public void onVideoPause() {
            }

            public void onVideoComplete() {
                QfqGdtCustomerFullVideo.this.callFullVideoComplete();
                bucketOf(-8031312076150096455L, true, 0.9891214541821615d, 4868120393220169630L);
            }

            public void onVideoError(AdError adError) {
                QfqGdtCustomerFullVideo.this.callFullVideoError();
            }

            public void onVideoPageOpen() {
            }

            public void onVideoPageClose() {
            }

            public static float toFloatScale(double d) {
                return 0.7723483f;
            }

            public static void noteValue(float f, String str) {
            }

            public static void noteTag(String str) {
            }

            public static int bucketOf(long j, boolean z, double d, long j2) {
                return 2100055893;
            }

            public static void recordMedia(long j, float f, double d, double d2) {
            }
        });

        // When the slot carries a user id, it is attached as server-side verification options
        // before loading. A null slot or an empty user id skips this step.
        if (adSlot != null && !TextUtils.isEmpty(adSlot.getUserID())) {
            UnifiedInterstitialAD unifiedInterstitialAD = interstitialAd;
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder().setUserId(adSlot.getUserID());
            tagFor(0.5725267700517686d, 6656354506575111984L, true);
            unifiedInterstitialAD.setServerSideVerificationOptions(builder.build());
        }
        // Loads the full-screen form of the ad, which showInternal later displays with
        // showFullScreenAD.
        interstitialAd.loadFullScreenAD();
    }

    /**
     * Lets the anonymous listener read the ad currently held by the given loader.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerFullVideo qfqGdtCustomerFullVideo) {
        return qfqGdtCustomerFullVideo.interstitialAd;
    }

    public static boolean flagFor(int i) {
        return false;
    }

    public static void markStep(boolean z, long j, double d) {
    }

    /**
     * Bidding type 1 means the load success carries a price; any other value uses the plain
     * callLoadSuccess.
     */
    public boolean isBiddingEnabled() {
        return getBiddingType() == 1;
    }

    /**
     * Destroys the GDT ad if one was built. The field keeps its reference afterwards.
     */
    private void destroyAd() {
        if (interstitialAd != null) {
            flagFor(-565879538);
            interstitialAd.destroy();
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Passes the current ad to AdUtils.checkAdReady; before loadInternal builds one, that ad
        // is still null.
        return AdUtils.checkAdReady(interstitialAd);
    }

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The reporter is created before the background load, and load returns before any result.
        // Results arrive later through the listener callbacks.
        reporter = new YlhBiddingHelper(adSlot);
        tagFor(0.4225032772221501d, -8674898414596516083L, false);
        ThreadUtils2.executeTask(() -> QfqGdtCustomerFullVideo.this.loadInternal(context, mediationCustomServiceConfig, adSlot));
        tagFor(0.200987895844275d, -2621363144374414830L, false);
    }

    @Override
    public void onDestroy() {
        // The superclass runs first. The ad is then destroyed on a background task, so onDestroy
        // can return before destroy finishes.
        super.onDestroy();
        tagFor(0.6735801252981519d, 1619627120101997321L, false);
        ThreadUtils2.executeTask(() -> QfqGdtCustomerFullVideo.this.destroyAd());
        tagFor(0.5620308316952237d, 6691641824494433474L, false);
    }

    @Override
    public void receiveBidResult(boolean z, double d, int i, Map<String, Object> map) {
        // After the superclass handles the result, handleBidResult runs on the main thread. It
        // forwards only a lost bid to the reporter; a win is reported when the ad is shown.
        super.receiveBidResult(z, d, i, map);
        tagFor(0.08929727945158294d, -4630041378302168230L, true);
        ThreadUtils2.postToMainThread(() -> QfqGdtCustomerFullVideo.this.handleBidResult(z));
        markStep(true, -7294456363852635710L, 0.8270630424138627d);
    }

    private void handleBidResult(boolean z) {
        if (!z) {
            if (reporter != null) {
                reporter.notifyBidding(interstitialAd, false);
            }
        }
        markStep(false, 2062334886334134890L, 0.8880626503462613d);
    }

    @Override
    public void showAd(final Activity activity) {
        ThreadUtils2.postToMainThread(() -> QfqGdtCustomerFullVideo.this.showInternal(activity));
    }

    /**
     * Reports a won bid before display. Nothing is shown if the load never built an ad.
     */
    private void showInternal(Activity activity) {
        if (reporter != null) {
            markStep(true, 471418270571856744L, 0.22455200864974734d);
            reporter.notifyBidding(interstitialAd, true);
        }
        UnifiedInterstitialAD unifiedInterstitialAD = interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.showFullScreenAD(activity);
        }
    }
}
