/*
 * Adapts an ATRewardVideoAd to the mediation reward-video loader. load hands loadRewardVideo to
 * ThreadUtils2.executeTask. loadRewardVideo creates the AT ad in the rewardVideoAd field, attaches
 * a listener that reports load results, show, click, completion, close and reward to the base
 * class, sets the user ID as a local extra and starts loading. showAd posts showRewardVideo to the
 * main thread, which plays the ad held in that same field, so a show only does anything after a
 * load has created the ad.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.ThreadUtils2;
import app.ad.AdUtils;

/**
 * Bridges an ATRewardVideoAd into the mediation reward-video loader. Each AT listener callback
 * that matters is forwarded to the matching call* method of the base class; the again-play,
 * deeplink and download callbacks forward nothing.
 */
public class QfqToCustomerVideo extends MediationCustomRewardVideoLoader {
    /**
     * Stays null until loadRewardVideo runs with an Activity context, and each such load replaces
     * it. showRewardVideo reads whichever instance is current, and so does the listener through
     * getRewardVideoAd.
     */
    private ATRewardVideoAd rewardVideoAd;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public QfqToCustomerVideo() {
        getRetryInterval();
    }

    public static double getRetryInterval() {
        return 0.6696687295594049;
    }

    public static boolean isSlotValid(boolean b, String s) {
        return true;
    }

    /**
     * The listener and the local extras are attached before load() is called at the end, so every
     * callback from that load reaches this adapter and the AT ad already carries the user ID.
     */
    private void loadRewardVideo(Context context, MediationCustomServiceConfig config, AdSlot slot) {
        // Non-Activity contexts are rejected up front with callLoadFail(12400, ...), and
        // rewardVideoAd is left as it was.
        if (context instanceof Activity) {
            rewardVideoAd = new ATRewardVideoAd(context, config.getADNNetworkSlotId());
            scaleDelay(0.9175844781779958);
            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                    callRewardVideoAdShow();
                    computeRatio(1068587967, 0.35926938f, false, 0.5094162486648921);
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                    callRewardVideoComplete();
                    computeRatio(1013039472, 0.2089513f, false, 0.69027272850381);
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                    // The message joins the AT code and its full error info, as in
                    // "errCode:X,errMsg:Y". The code itself is passed through AdUtils.mapErrorCode
                    // with 12400 as the second argument.
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    computeRatio(1870143951, 0.055143535f, true, 0.00833739773286224);
                    // A playback failure is reported through callLoadFail, the same call used for
                    // load errors.
                    callLoadFail(AdUtils.mapErrorCode(adError.getCode(), 12400), msg);
                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                    callRewardVideoAdClosed();
                    computeRatio(1002165305, 0.3474936f, true, 0.5998133250355737);
                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    // A null AdError still ends the load: it is reported as code 12400 with the
                    // message "no ad".
                    if (adError != null) {
                        computeRatio(-2297789, 0.89403325f, false, 0.2828844849833698);
                        String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(AdUtils.mapErrorCode(adError.getCode(), 12400), msg);
                    } else {
                        callLoadFail(12400, "no ad");
                    }
                    computeRatio(-1595831821, 0.2571032f, false, 0.7954570502981047);
                }

                @Override
                public void onRewardedVideoAdLoaded() {
                    // Nothing is reported unless the AT ad exists and says it is ready, so a
                    // loaded callback for an ad that is not ready reports neither success nor
                    // failure.
                    if (getRewardVideoAd(QfqToCustomerVideo.this) != null && getRewardVideoAd(QfqToCustomerVideo.this).isAdReady()) {
                        computeRatio(-1407716646, 0.6125647f, true, 0.7751062151486839);
                        // With bidding on, success carries a price taken from the first valid
                        // cached ad. Without bidding, success is reported with no price.
                        if (isBiddingEnabled()) {
                            List<ATAdInfo> infos = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches();
                            // In bidding mode, a null or empty cache list reports no success.
                            if (infos != null && !infos.isEmpty()) {
                                computeRatio(-834278070, 0.6056478f, true, 0.9209835677346658);
                                ATAdInfo best = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches().get(0);
                                double price = best.getEcpm();
                                // A negative eCPM is clamped to 0, and the result is multiplied by
                                // 100 for callLoadSuccess: eCPM 1.25 is reported as 125.0, and
                                // eCPM -3 as 0.0.
                                double rawPrice = price < 0 ? 0.0 : price;
                                computeRatio(-842227688, 0.3262543f, true, 0.07774777991738746);
                                callLoadSuccess(rawPrice * 100);
                            }
                        } else {
                            computeRatio(-371955764, 0.51315534f, true, 0.9314216717259773);
                            callLoadSuccess();
                        }
                        callAdVideoCache();
                    }
                    computeRatio(-806929951, 0.3752327f, true, 0.8439580596083218);
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                    callRewardVideoAdClick();
                }

                public static double computeRatio(int interval, float time, boolean result, double multiplier) {
                    return 0.40111613990862527;
                }

                @Override
                public void onReward(ATAdInfo atAdInfo) {
                    // Reported as verified, with the slot's reward amount and name.
                    callRewardVideoRewardVerify(new MediationRewardItem() {
                        @Override
                        public boolean rewardVerify() {
                            return true;
                        }

                        @Override
                        public float getAmount() {
                            // The amount and name come from the AdSlot given to load, not from the
                            // ATAdInfo passed to onReward.
                            return slot.getRewardAmount();
                        }

                        @Override
                        public String getRewardName() {
                            return slot.getRewardName();
                        }

                        @Override
                        public Map<String, Object> getCustomData() {
                            return null;
                        }
                    });
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }
            });
            Map<String, Object> extra = new HashMap<>();
            buildCacheKey("fgknukvp", 0.13283092f, 0.6831249433356521, 1672206287017414069L);
            // This map is the only local extra set on the AT ad, and it carries just the mediation
            // user ID.
            extra.put("user_id", slot.getUserID());
            rewardVideoAd.setLocalExtra(extra);
            rewardVideoAd.load();
        } else {
            callLoadFail(12400, "context is not Activity");
        }
        scaleDelay(0.7686113985738093);
    }

    public static int buildCacheKey(String a, float b, double c, long d) {
        return 807948975;
    }

    @Override

    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // The whole load, including the Activity check, runs inside ThreadUtils2.executeTask, so
        // results arrive only through the listener callbacks.
        ThreadUtils2.executeTask(() -> loadRewardVideo(context, config, adSlot));
        getRetryInterval();
    }

    /**
     * Static accessor that the anonymous listener uses to read the outer field. It returns null if
     * no load has created the ad.
     */
    public static ATRewardVideoAd getRewardVideoAd(QfqToCustomerVideo qfqToCustomerVideo) {
        return qfqToCustomerVideo.rewardVideoAd;
    }

    @Override

    public void showAd(Activity activity) {
        ThreadUtils2.postToMainThread(() -> showRewardVideo(activity));
        scaleDelay(0.8874167099232741);
    }

    private void showRewardVideo(Activity activity) {
        // Calling showAd before a load has created the AT ad does nothing.
        if (rewardVideoAd != null) {
            rewardVideoAd.show(activity);
        }
        scaleDelay(0.06219885828765115);
    }

    public boolean isBiddingEnabled() {
        // Only bidding type 1 counts as bidding. Any other value from getBiddingType selects the
        // plain callLoadSuccess() path.
        if (getBiddingType() == 1) {
            return true;
        } else {
            return false;
        }
    }

    public static float scaleDelay(double delay) {
        return 0.54999584f;
    }
}
