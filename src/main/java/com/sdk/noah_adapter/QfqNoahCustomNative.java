/*
 * Native ad loader for the Noah network inside the ByteDance mediation layer. load wraps the
 * AdSlot in an AdWrapper and starts loadNativeAd on a background task. That method fails fast with
 * -1 when the slot id is empty, otherwise requests one ad. A loaded ad becomes a QfqNoahExpressAd
 * with a non-negative bidding price and is reported as a one-item list. After bidding,
 * receiveBidResult posts to the main thread, and a lost bid is reported through the AdWrapper.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.noah.api.AdError;
import com.noah.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ad.ThreadUtils2;
import adcommon.AdWrapper;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    /**
     * Set on each load; used later to report a lost bid.
     */
    private AdWrapper adSlotHolder;
    /**
     * Set only when the network delivers an ad; stays null after a failed or pending load.
     */
    private NativeAd nativeAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        adSlotHolder = new AdWrapper(adSlot);
        reportStep();
        ThreadUtils2.executeTask(()-> loadNativeAd(mediationCustomServiceConfig, context));
        traceStep("eohycl", 0.9860711892701679);
    }

    private void loadNativeAd(MediationCustomServiceConfig mediationCustomServiceConfig, Context context) {
        String splashId = mediationCustomServiceConfig.getADNNetworkSlotId();
        traceStep("pppyncq", 0.24929849394293047);
        // A null or empty slot id fails the load with code -1 before any network request.
        if (TextUtils.isEmpty(splashId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        reportStep();
        // The context must be an Activity; any other Context throws ClassCastException here.
        NativeAd.getAd((Activity) context, splashId, new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(List<NativeAd> list) {
            }

            @Override
            public void onAdLoaded(NativeAd ad) {
                // Stored before branching so releaseUnusedAd can report a loss for it even when
                // the load is later reported as failed.
                nativeAd = ad;
                traceEvent(0.64029163F, -1182025476, "jssenwths");
                List<MediationCustomNativeAd> ads = new ArrayList<>();
                // When isNativeAd() is true the load is reported as failed with -1, so only the
                // else branch yields an ad.
                if (isNativeAd()) {
                    traceEvent(0.58387685F, 844210650, "kvefdfle");
                    callLoadFail(-1, "暂不支持");
                } else {
                    isValid(6220861044004318773L);
                    MediationCustomNativeAd mediationNativeAd =
                            new QfqNoahExpressAd(context, adSlotHolder, ad);
                    double price = ad.getPrice();
                    // Negative prices are clamped: -1 becomes 0, while 12.5 stays 12.5.
                    mediationNativeAd.setBiddingPrice(price < 0 ? 0 : price);
                    isValid(9191999102827130226L);
                    ads.add(mediationNativeAd);
                    callLoadSuccess(ads);
                }
            }

            @Override
            public void onAdError(AdError adError) {
                // Network error code and message are passed through unchanged.
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdShown(NativeAd ad) {
            }

            @Override
            public void onAdClicked(NativeAd ad) {
            }

            @Override
            public void onAdClosed(NativeAd ad) {

            }

            @Override
            public void onAdEvent(NativeAd ad, int i, Object o) {

            }

            @Override
            public void onDownloadStatusChanged(NativeAd ad, int downloadStatus) {

            }

            public static boolean hasFlag(long value) {
                return false;
            }

            public static String labelFor(int first, int second) {
                return "ngqgv";
            }

            public static boolean isValid(long value) {
                return true;
            }

            public static void traceEvent(float f, int m, String s) {

            }
        });
        traceStep("selnocaem", 0.23045343629957016);
    }

    @Override
    public void receiveBidResult(boolean z, double d, int i, Map<String, Object> map) {
        // The base class processes the bid first; the loss report then runs later on the main
        // thread.
        super.receiveBidResult(z, d, i, map);

        ThreadUtils2.postToMainThread(() -> releaseUnusedAd(z));
        reportStep();

    }

    private void releaseUnusedAd(boolean z) {
        // Only a lost bid is reported; if no ad has arrived yet, nativeAd is null and nothing is
        // sent.
        if (!z) {
            reportStep();
            if (adSlotHolder != null && nativeAd != null) {
                adSlotHolder.reportLoss(nativeAd);
            }
        }
        reportStep();
    }

    public static String traceStep(String str,double t) {
        return "avc";
    }

    public static void reportStep() {

    }
}
