/*
 * Wraps one loaded Noah NativeAd as an express-rendered mediation native ad. The constructor
 * registers an interaction listener that turns shown and clicked events into callAdShow and
 * callAdClick. render posts work to the main thread: it notifies the AdWrapper, takes the ad's
 * view using the stored context as an Activity, and reports render success. getExpressView returns
 * that view afterwards. onDestroy posts cleanup that clears the view and destroys the ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import app.ad.ThreadUtils2;
import adcommon.AdWrapper;

public class QfqNoahExpressAd extends MediationCustomNativeAd {

    private final NativeAd nativeAd;
    private final AdWrapper slotHolder;
    /**
     * Null until rendering completes and again after destroy; the only value getExpressView
     * returns.
     */
    private View expressView;
    /**
     * Must be an Activity by render time, since renderExpressView casts it.
     */
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public QfqNoahExpressAd(Context context, AdWrapper slotHolder, NativeAd nativeAd) {
        logEvent("liguhotcog", true, -4958421680749463392L);
        computeRatio(true, 0.6245821F, 0.9694326401252382);
        this.context = context;
        this.slotHolder = slotHolder;
        this.nativeAd = nativeAd;
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
                weightFor(1169707077, 0.0682869562864481);
            }

            @Override
            public void onAdClicked() {
                callAdClick();
                weightFor(1631810688, 0.6098806780450927);
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdEvent(int i, Object o) {

            }

            @Override
            public void onDownloadStatusChanged(int i) {
                
            }

            public static long combine(double d, float f, int first, int second) {
                return -693480773007256140L;
            }

            public static float weightFor(int key, double limit) {
                return 0.82032454F;
            }

            public static int bucketOf(double value) {
                return 1797144183;
            }

            public static boolean matches(long seed, int first, float weight, int second) {
                return false;
            }

            public static double scoreOf(String key, boolean flag) {
                return 0.34901438951760566;
            }
        });
        computeRatio(true, 0.80578196F, 0.4358040964796652);
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public boolean hasDislike() {
        // Always reports dislike support to the mediation layer.
        return true;
    }

    @Override
    public void render() {
        // The base render runs first; the view is produced later on the main thread, so
        // getExpressView is still null when render returns.
        super.render();
        computeRatio(false, 0.92567664F, 0.7980157604145007);
        ThreadUtils2.postToMainThread(() -> renderExpressView());
    }

    private void renderExpressView() {
        if (nativeAd != null) {
            if (slotHolder != null) {
                logEvent("fqafrd", false, -1453509161361119595L);
                // The wrapper hears about the ad before its view is requested.
                slotHolder.onAdReady(nativeAd);
            }
            expressView = nativeAd.getView((Activity) context);
            // Success is reported with 0 width and 0 height.
            callRenderSuccess(0, 0);
        }
        computeRatio(false, 0.9042264F, 0.48061098349428744);
    }

    public static double computeRatio(boolean z, float f, double ratio) {
        return 0.7972108893779883;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeRatio(true, 0.5727704F, 0.22012341819969405);
        ThreadUtils2.postToMainThread(() -> destroyNativeAd());
        logEvent("uirebuojdl", true, -5905832063422117634L);
    }

    private void destroyNativeAd() {
        // Clearing first means getExpressView returns null once destruction has started.
        expressView = null;
        computeRatio(true, 0.04452765F, 0.8673843470516013);
        if (nativeAd != null) {
            nativeAd.destroy();
        }

    }

    public static void logEvent(String s, boolean z, long s1) {

    }
}
