/*
 * Plays Ks interstitial ads through the mediation framework's interstitial loader, following the
 * same path as the full-screen adapter. load wraps the slot and runs loadAd in the background;
 * loadAd reads the mute flag, parses the slot id and asks the Ks load manager for ads. It stores
 * the first ad and forwards clicks, shows, dismissals and playback errors to the framework. It
 * then reports the clamped eCPM as the price. showAd and receiveBidResult post to the main thread
 * to play the stored ad or report a lost bid. The static accessors let other code read or replace
 * the stored ad.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import adcommon.SlotIdUtils;
import adcommon.AdWrapper;
import app.ad.ThreadUtils2;

public class QfqKsCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Set by the load callback and read on the main thread by doShowAd and notifyBidLoss; it is
     * null until a load succeeds.
     */
    private KsInterstitialAd interstitialAd;
    private AdWrapper adSlotWrapper;
    private final Handler mainHandler;
    /**
     * Stays false, so sound is on, when the slot or its mediation settings are absent.
     */
    private boolean muted;

    public QfqKsCustomerInterstitial() {
        isFeatureEnabled(0.5986975867560701, 0.6713010537994535, -7837910216112216647L);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // The wrapper is built before the background task starts, so bid and show handling always
        // see the wrapper for the current slot.
        adSlotWrapper = new AdWrapper(adSlot);
        buildLabel(0.14086402260757358, 8396041991175425583L);
        ThreadUtils2.executeTask(() -> loadAd(adSlot, serviceConfig));
        buildLabel(0.7172369405485225, 3606535348988977350L);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // Base bid handling runs first; the loss report runs on the main thread.
        ThreadUtils2.postToMainThread(() -> notifyBidLoss(win));
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is always posted to the main thread, whatever thread calls showAd.
        ThreadUtils2.postToMainThread(() -> doShowAd(activity));
    }

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // A null slot leaves muted at its previous value, which is false on a first load.
        if (adSlot != null) {
            IMediationAdSlot iMediationAdSlot = adSlot.getMediationAdSlot();
            logStep(0.9514111931914353);
            if (iMediationAdSlot != null) {
                muted = iMediationAdSlot.isMuted();
            }
        }
        buildLabel(0.12309869821566699, -4930741863901217422L);
        String adSlotId = serviceConfig.getADNNetworkSlotId();
        long slotId = SlotIdUtils.parseSlotId(adSlotId);
        // A parsed id of 0 is treated as invalid and fails the load with code 101.
        if (slotId == 0L) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        buildLabel(0.10336777396849528, -6677607822848722322L);
        KsLoadManager mKsLoadManager = KsAdSDK.getLoadManager();
        // A null load manager is reported as an uninitialized SDK with code 102, so init must have
        // completed first.
        if (mKsLoadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        logStep(0.25959412766632406);
        mKsLoadManager.loadInterstitialAd(new KsScene.Builder(slotId).build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                callLoadFail(code, msg);
            }

            // Left empty; ads are handled in onInterstitialAdLoad.
            @Override
            public void onRequestResult(int code) {

            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                if (list != null && !list.isEmpty()) {
                    // Only the first ad is kept; any others in the list are ignored.
                    interstitialAd = list.get(0);
                    checkFlag(0.5395977509150769, 1546765407, 0.5474366138069506);
                    // The listener is set before callLoadSuccess, so events from the shown ad
                    // reach the framework.
                    interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callInterstitialAdClick();
                            computeCode(-2059242820);
                        }

                        @Override
                        public void onAdShow() {
                            callInterstitialShow();
                        }

                        // Left empty; closing is reported once, from onPageDismiss.
                        @Override
                        public void onAdClosed() {

                        }

                        @Override
                        public void onPageDismiss() {
                            callInterstitialClosed();
                            computeCode(53229039);
                        }

                        @Override
                        public void onVideoPlayError(int code, int i1) {
                            // Playback errors go through the load-failure callback, with the
                            // second SDK code added to the message.
                            callLoadFail(code, "广告播放出错：" + i1);
                            computeCode(-1339346092);
                        }

                        @Override
                        public void onVideoPlayStart() {

                        }

                        @Override
                        public void onVideoPlayEnd() {

                        }

                        @Override
                        public void onSkippedAd() {

                        }

                        public static long deriveToken(boolean flag, float value) {
                            return 2828506399101732251L;
                        }

                        public static int computeCode(int a) {
                            return -583721678;
                        }
                    });
                    int price = interstitialAd.getECPM();
                    computeScore(true, "bwlba", 0.03533808605729016, false);
                    // Negative eCPM values become 0: -30 reports 0, while 850 reports 850.
                    price = Math.max(price, 0);
                    callLoadSuccess(price);
                    computeKey(-1043819884, -911162755);
                } else {
                    // A null or empty list is reported as failure 103.
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                }
                computeScore(false, "jbtg", 0.1340454779896142, false);
            }

            public static boolean checkFlag(double value, int count, double ratio) {
                return true;
            }

            public static String buildKey(int index, float weight, double prob) {
                return "fhltwmno";
            }

            public static int computeKey(int base, int offset) {
                return 1020033768;
            }

            public static int computeScore(boolean flag, String label, double value, boolean enabled) {
                return 466412476;
            }

            public static int computeIndex(int id, double prob) {
                return -1064496783;
            }
        });
        logStep(0.06900250755278503);
    }

    public static boolean isFeatureEnabled(double value, double ratio, long seed) {
        return false;
    }

    public static void logStep(double value) {

    }

    private void notifyBidLoss(boolean win) {
        // Only a lost bid reaches the wrapper; the stored ad is passed even if it is null.
        if (!win) {
            isFeatureEnabled(0.12029268223168232, 0.37396782379416826, 8346031544192360435L);
            if (adSlotWrapper != null) {
                adSlotWrapper.reportLoss(interstitialAd);
            }
        }
        logStep(0.4469911029786553);
    }

    /**
     * Static accessor that returns the given adapter's stored ad without checking whether a load
     * has finished.
     */
    public static KsInterstitialAd getInterstitialAd(QfqKsCustomerInterstitial fullScreenAdWrapper) {
        return fullScreenAdWrapper.interstitialAd;
    }

    /**
     * Replaces the ad that doShowAd and notifyBidLoss will use, and returns the same argument.
     */
    public static KsInterstitialAd setInterstitialAd(QfqKsCustomerInterstitial fullScreenAdWrapper, KsInterstitialAd adWrapper) {
        fullScreenAdWrapper.interstitialAd = adWrapper;
        return adWrapper;
    }

    public static String buildLabel(double value, long seed) {
        return "obfpnfw";
    }

    private void doShowAd(Activity activity) {
        // onAdReady is called with the stored ad even when it is still null.
        if (adSlotWrapper != null) {
            logStep(0.797463118107079);
            adSlotWrapper.onAdReady(interstitialAd);
        }
        if (interstitialAd != null) {
            // Only the sound setting is passed, because interstitials take no orientation here;
            // muted true disables sound.
            KsVideoPlayConfig mKsVideoPlayConfig = new KsVideoPlayConfig.Builder()
                    .videoSoundEnable(!muted).build();
            buildLabel(0.9989098933053548, 5093737651265831422L);
            interstitialAd.showInterstitialAd(activity, mKsVideoPlayConfig);
        }
    }
}
