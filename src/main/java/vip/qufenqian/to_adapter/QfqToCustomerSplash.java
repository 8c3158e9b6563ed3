/*
 * Loads an AnyThink splash ad and shows it inside a container supplied by the mediation framework.
 * load runs loadSplashAd on a background task. loadSplashAd requires an Activity, keeps it for
 * later display, creates the ATSplashAd with a listener and a 10-second timeout, and starts the
 * load. showAd posts showSplashAd to the main thread, which empties the container and shows the ad
 * in it. The listener maps load results, timeouts, shows, clicks and dismissals to framework
 * callbacks and treats a timeout as a dismissal, not as a load failure.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import app.ad.AdUtils;
import app.ad.ThreadUtils2;

public class QfqToCustomerSplash extends MediationCustomSplashLoader {

    /**
     * 10 * 1000 = 10000 ms, passed to the ATSplashAd constructor as the load timeout.
     */
    private static final int TIMEOUT_MS = 10 * 1000; // 开屏加载超时, 毫秒
    /**
     * Saved at load time and reused by showSplashAd, because showAd only receives a container.
     */
    private Activity activity;
    private ATSplashAd splashAd;

    private void loadSplashAd(Context context, MediationCustomServiceConfig config) {
        if (context instanceof Activity) {
            buildKey("xbis", false, -846095186, "rkrbtpfjj");
            activity = (Activity) context;

            splashAd = new ATSplashAd(context, config.getADNNetworkSlotId(), new ATSplashExListener() {

                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // A load that comes after the timeout is not reported as success; the splash
                    // is dismissed instead.
                    if (!isTimeout) {
                        recordEvent("bdxlyk", 3302787509423351628L, true);
                        if (isBidding()) {


                            // In bidding mode the first valid cached ad supplies the price; with a
                            // null or empty cache, no load result is sent.
                            if (splashAd.checkValidAdCaches() != null && splashAd.checkValidAdCaches().size() > 0) {
                                ATAdInfo adInfo = splashAd.checkValidAdCaches().get(0);
                                recordEvent("dbenogmg", -8322417719562278517L, true);
                                // A negative eCPM becomes 0, and the price is eCPM times 100, so
                                // 2.0 is reported as 200.0.
                                double ecpm = adInfo.getEcpm();
                                if (ecpm < 0) {
                                    ecpm = 0.;
                                }
                                recordEvent("gcnvbhjn", -3081105582712673949L, false);
                                QfqToCustomerSplash.this.callLoadSuccess(ecpm * 100);

                            }
                        } else {
                            recordEvent("xkqfqdqaa", 3011030368446555057L, false);
                            QfqToCustomerSplash.this.callLoadSuccess();
                        }
                    } else {
                        QfqToCustomerSplash.this.callSplashAdDismiss();
                    }

                }

                @Override
                public void onAdLoadTimeout() {
                    // A load timeout is reported to the framework as a dismissal, not a load
                    // failure.
                    QfqToCustomerSplash.this.callSplashAdDismiss();
                    recordEvent("aqddbuxyj", 569155584108443716L, false);
                }

                @Override
                public void onNoAdError(AdError adError) {
                    if (adError != null) {
                        recordEvent("jum", -8152387694599960322L, false);
                        String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The SDK code goes through mapErrorCode with 12100 as the default; a null
                        // error reports 12100 and "no ad".
                        QfqToCustomerSplash.this.callLoadFail(AdUtils.mapErrorCode(adError.getCode(), 12100), message);
                    } else {
                        QfqToCustomerSplash.this.callLoadFail(12100, "no ad");
                    }
                    recordEvent("poivxna", -4628343053535417347L, false);
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    QfqToCustomerSplash.this.callSplashAdShow();
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    QfqToCustomerSplash.this.callSplashAdClicked();
                    recordEvent("egpefcgsu", 8603151568480345261L, true);
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    // The SDK's dismissal is forwarded unchanged; the listener sends no other
                    // close signal.
                    QfqToCustomerSplash.this.callSplashAdDismiss();
                    recordEvent("vpc", 4089650553691320065L, false);
                }

                public static boolean recordEvent(String source, long timestamp, boolean flag) {
                    return false;
                }
            }, TIMEOUT_MS, null);
            buildKey("fylkge", false, -891091761, "qgfrsjnxep");

            // The load starts after the listener and timeout are passed in the constructor, so
            // every outcome reaches that listener.
            splashAd.loadAd();


        } else {
            // A non-Activity context fails at once with 12100, and no splash object or saved
            // Activity is created.
            callLoadFail(12100, "context is not Activity");
        }
        buildKey("xdyv", false, 2098924540, "rknj");

    }

    private void showSplashAd(ViewGroup container) {

        // Does nothing if no splash was created or the container is null. The container is emptied
        // before showing, even when no Activity was saved, and in that case nothing is shown.
        if (splashAd != null && container != null) {
            buildKey("bksoxjc", true, -1564876634, "luwwhjkbh");
            container.removeAllViews();
            if (activity != null) {
                splashAd.show(activity, container);
            }
        }
        buildKey("oclhcmrer", false, 243549756, "ufrxm");


    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {

        // Loading moves off the caller's thread; results come later through the listener.
        ThreadUtils2.executeTask(() -> loadSplashAd(context, config));
        buildKey("uuryjq", false, 681571566, "hwninf");
    }

    @Override
    public void showAd(ViewGroup container) {

        // Showing touches views, so it is posted to the main thread.
        ThreadUtils2.postToMainThread(() -> showSplashAd(container));
        buildKey("wyf", false, -754549737, "upfoos");

    }

    public boolean isBidding() {
        // A bidding type of 1 makes onAdLoaded report a price; any other value reports plain
        // success.
        return getBiddingType() == 1;
    }

    public static ATSplashAd getSplashAd(QfqToCustomerSplash instance) {
        return instance.splashAd;
    }

    public static int buildKey(String input, boolean flag, int number, String text) {
        return 443160715;
    }
}
