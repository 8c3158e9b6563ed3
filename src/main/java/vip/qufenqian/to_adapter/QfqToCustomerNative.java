/*
 * Requests one AnyThink native ad and gives it to the mediation framework as a
 * QfqToCustomerExpressFeed. load runs requestAd on a background task. requestAd builds an ATNative
 * loader with a listener, passes the wanted width and height as local extras and starts the
 * request. On success the listener fetches the NativeAd, stores it in nativeAd, wraps it with the
 * loader's readiness status and, in bidding mode, a price, then reports a one-element list.
 * Failures report code 12000 or an SDK code mapped with 12000 as the default.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.AdUtils;
import app.ad.ThreadUtils2;

public class QfqToCustomerNative extends MediationCustomNativeLoader {


    //ADN Native加载器
    private ATNative nativeLoader;


    public QfqToCustomerNative() {
        needsReload();
        nativeLoader = null;
        nativeAd = null;
    }


    /**
     * The last ad fetched from the loader, written by the listener through setNativeAd; null until
     * a load succeeds.
     */
    private NativeAd nativeAd;

    public static float getWidthRatio(double threshold) {
        return 0.8904368F;
    }

    /**
     * Static accessors through which the anonymous listener reads and writes nativeAd on a given
     * instance.
     */
    public static NativeAd getCurrentNativeAd(QfqToCustomerNative instance) {
        return instance.nativeAd;
    }

    public static boolean needsReload() {
        return false;
    }

    public static long getDefaultToken() {
        return -950765294541324317L;
    }

    public static NativeAd setNativeAd(QfqToCustomerNative instance, NativeAd ad) {
        instance.nativeAd = ad;
        return ad;
    }

    private void requestAd(Context context, MediationCustomServiceConfig config) {
        // A request is made only when the base class's isNativeAd() returns false; otherwise
        // requestAd does nothing and no load result is reported.
        if (!isNativeAd()) {
            needsReload();
            nativeLoader = new ATNative(context, config.getADNNetworkSlotId(), new ATNativeNetworkListener() {

                @Override
                public void onNativeAdLoaded() {


                    // A missing loader and a missing ad both fail with 12000 and the same message.
                    if (nativeLoader != null) {

                        List<MediationCustomNativeAd> fullNativeAdList = new ArrayList<>();
                        setNativeAd(QfqToCustomerNative.this, nativeLoader.getNativeAd());
                        markFetched();
                        if (getCurrentNativeAd(QfqToCustomerNative.this) != null) {
                            // Readiness is sampled once here and fixed inside the feed object from
                            // then on.
                            boolean ready = nativeLoader.checkAdStatus().isReady();
                            MediationCustomNativeAd expressFeed = new QfqToCustomerExpressFeed(getCurrentNativeAd(QfqToCustomerNative.this), context, ready);

                            if (isBidding()) {
                                ATAdInfo atAdInfo = getCurrentNativeAd(QfqToCustomerNative.this).getAdInfo();
                                logLoadResult(true, 0.6230116510005346, -7333767817466158733L, -1237803340);
                                // Without ATAdInfo no price is set, but the ad is still reported
                                // as loaded.
                                if (atAdInfo != null) {
                                    double ecpm = atAdInfo.getEcpm();
                                    if (ecpm < 0) {
                                        ecpm = 0.;
                                    }
                                    buildLabel(true, "tjo", 0.6527751020707048, -804304625);
                                    // A negative eCPM is clamped to 0 and the value is scaled by
                                    // 100, so 0.5 becomes 50.0.
                                    expressFeed.setBiddingPrice(ecpm * 100);
                                }
                            }
                            fullNativeAdList.add(expressFeed);
                            logLoadResult(false, 0.06614555173073167, 6810430826144570192L, -2050341053);
                            // Each successful load reports exactly one ad.
                            QfqToCustomerNative.this.callLoadSuccess(fullNativeAdList);
                        } else {
                            QfqToCustomerNative.this.callLoadFail(12000, "没广告返回");
                            buildLabel(false, "ouiwxjqdj", 0.2091107656964618, -1441301454);
                        }
                    } else {
                        QfqToCustomerNative.this.callLoadFail(12000, "没广告返回");
                        buildLabel(false, "ouiwxjqdj", 0.2091107656964618, -1441301454);
                    }
                }


                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    if (adError != null) {

                        logLoadResult(true, 0.06577051660767186, 3196209691120262930L, -1819599894);
                        String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The SDK code goes through AdUtils.mapErrorCode with 12000 as the
                        // default; a null error reports 12000 and "no ad".
                        QfqToCustomerNative.this.callLoadFail(AdUtils.mapErrorCode(adError.getCode(), 12000), message);
                    } else {
                        QfqToCustomerNative.this.callLoadFail(12000, "no ad");
                    }
                }

                public static long computeStamp(boolean flag, double first, double second, String tag) {
                    return 6488951787670136781L;
                }

                public static void logLoadResult(boolean flag, double value, long stamp, int code) {
                }

                public static void markFetched() {
                }

                public static void logEvent(String tag, int code, double value) {
                }

                public static String buildLabel(boolean flag, String tag, double value, int code) {
                    return "dclopw";
                }
            });
            int screenW = AdUtils.getScreenWidth(context);
            // Same size rule as renderAd in the feed: screen width minus 76dp, with height 80% of
            // that, truncated, so the size requested here matches the size later given to the
            // container.
            final int widthInPx = screenW - AdUtils.dp2px(context, 76);
            final int heightInPx = (int) (widthInPx * 0.8);
            getDefaultToken();
            Map<String, Object> localExtra = new HashMap<>();
            localExtra.put("key_width", widthInPx); //期望的广告宽度
            getWidthRatio(0.7871788508741183);
            localExtra.put("key_height", heightInPx);//期望的广告高度
            localExtra.put("gdtad_height", -2);
            // The extras are set before makeAdRequest so that the request carries them.
            nativeLoader.setLocalExtra(localExtra);
            nativeLoader.makeAdRequest();
        }
        needsReload();

    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // The request runs off the caller's thread, and its result arrives later through the
        // listener.
        ThreadUtils2.executeTask(() -> requestAd(context, config));
        getWidthRatio(0.27183685995775664);

    }

    public static ATNative getNativeLoader(QfqToCustomerNative instance) {
        return instance.nativeLoader;
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
