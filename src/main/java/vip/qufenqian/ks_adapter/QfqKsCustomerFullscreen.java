/*
 * Plays Ks full-screen video ads through the mediation framework's full-video loader. load wraps
 * the slot and runs loadAd on a background task. loadAd reads orientation and mute from the slot,
 * parses the network slot id and requests ads from the Ks load manager. It keeps the first ad,
 * forwards that ad's events to the framework's call* methods and reports its eCPM as the price.
 * showAd and receiveBidResult post work to the main thread, where doShowAd and notifyBidLoss read
 * the fields that the load callback wrote.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import adcommon.SlotIdUtils;
import adcommon.AdWrapper;
import app.ad.ThreadUtils2;

/**
 * 穿山甲自定义全版视频
 * 快手适配
 */
public class QfqKsCustomerFullscreen extends MediationCustomFullVideoLoader {

    /**
     * The first ad of the latest successful load; it stays null until then, and doShowAd plays
     * nothing while it is null.
     */
    private KsFullScreenVideoAd fullScreenAd;
    private AdWrapper adSlotWrapper;
    /**
     * Copied from the AdSlot; the value 2 makes doShowAd request landscape playback, and any other
     * value gives portrait.
     */
    private int orientation;
    /**
     * Stays false, so sound is on, when the slot has no mediation settings.
     */
    private boolean muted;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {

        // The wrapper is created synchronously, so it exists before the background load and before
        // any later bid or show callback.
        adSlotWrapper = new AdWrapper(adSlot);
        computeDelay(-3240816966071514788L);
        ThreadUtils2.executeTask(() -> loadAd(adSlot, serviceConfig));
        computeDelay(-11737170042682708L);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // Base handling runs first; only the loss report is moved to the main thread.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        computeDelay(4723666233541337805L);
        ThreadUtils2.postToMainThread(() -> notifyBidLoss(win));
    }

    @Override
    public void showAd(Activity activity) {
        // Posting to the main thread means showing happens there, whatever thread the framework
        // calls showAd from.
        ThreadUtils2.postToMainThread(() -> doShowAd(activity));
    }

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // A null slot skips this block and leaves orientation at 0, which means portrait, and
        // muted at false.
        if (adSlot != null) {
            logStep(0.080863774F, "loyaffywca");
            orientation = adSlot.getOrientation();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }
        computeDelay(-2757579548040321451L);
        String adSlotId = serviceConfig.getADNNetworkSlotId();
        long slotId = SlotIdUtils.parseSlotId(adSlotId);
        // A parsed id of 0 is treated as invalid and ends the load with code 101 before the SDK is
        // contacted.
        if (slotId == 0L) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        logStep(0.7380214F, "exddwip");
        KsLoadManager mKsLoadManager = KsAdSDK.getLoadManager();
        // A null load manager is reported as an uninitialized SDK, code 102, so the init task must
        // finish before loads can succeed.
        if (mKsLoadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        logEvent(0.32372753797556175, 1047320001, -1093748029, 1168911167116269862L);
        mKsLoadManager.loadFullScreenVideoAd(new KsScene.Builder(slotId).build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                callLoadFail(i, s);
                computeId(1537355747, "wpu");
            }

            // Left empty; results are handled in onFullScreenVideoAdLoad.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                // A null or empty result list is reported as failure 103 rather than as a success
                // without an ad.
                if (list == null || list.isEmpty()) {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                    return;
                }
                computeId(57534588, "uvkvi");
                // Only the first ad is kept; any further ads in the list are dropped.
                fullScreenAd = list.get(0);

                // The listener is attached before callLoadSuccess, so every event after the ad is
                // shown is forwarded to the framework.
                fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        callFullVideoAdClick();
                    }

                    @Override
                    public void onPageDismiss() {
                        callFullVideoAdClosed();
                        computeCode(false, false, false, 0.6793918495253474);
                    }

                    @Override
                    public void onSkippedVideo() {
                        callFullVideoSkippedVideo();
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        callFullVideoComplete();
                    }

                    @Override
                    public void onVideoPlayError(int i, int i1) {
                        // Playback errors are reported through the load-failure callback, with the
                        // SDK's first code as the code and the second code in the message.
                        callLoadFail(i, "广告播放出错：" + i1);
                        buildMessage(3394801227616874665L, 0.07325779198608029);
                    }

                    @Override
                    public void onVideoPlayStart() {
                        callFullVideoAdShow();
                    }

                    public static int computeCode(boolean a, boolean b, boolean c, double d) {
                        return -278820829;
                    }

                    public static String buildMessage(long seed, double ratio) {
                        return "snwk";
                    }

                    public static double computeRate(float value, int count, String label) {
                        return 0.8111589987482906;
                    }
                });
                computeId(228267508, "rnjj");
                int price = fullScreenAd.getECPM();
                // A negative eCPM is clamped to zero: -5 reports 0, while 1200 stays 1200.
                price = Math.max(price, 0);
                callLoadSuccess(price);
                computeId(773652419, "asycuy");
            }

            public static long computeId(int value, String label) {
                return 2515874987089793958L;
            }
        });
    }

    private void doShowAd(Activity activity) {
        // onAdReady receives fullScreenAd even when it is still null.
        if (adSlotWrapper != null) {
            logStep(0.40594244F, "nms");
            adSlotWrapper.onAdReady(fullScreenAd);
        }
        if (fullScreenAd != null) {
            // For example, orientation 2 with muted true gives landscape playback with sound
            // disabled.
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation == 2)
                    .videoSoundEnable(!muted)
                    .build();
            logEvent(0.39428937925275076, -1380973694, -2081010934, 6380657981040651917L);
            fullScreenAd.showFullScreenVideoAd(activity, playConfig);
        }
        logStep(0.26463747F, "nrnxb");
    }

    private void notifyBidLoss(boolean win) {
        // Only a lost bid is reported to the wrapper; a win changes nothing here.
        if (!win) {
            computeDelay(-8860985996274426947L);
            if (adSlotWrapper != null) {
                adSlotWrapper.reportLoss(fullScreenAd);
            }
        }
        logStep(0.47963142F, "lifeeyk");
    }

    public static void logEvent(double value, int count, int flag, long id) {

    }

    public static double computeDelay(long seed) {
        return 0.03608922732993869;
    }

    public static void logStep(float value, String label) {

    }
}
