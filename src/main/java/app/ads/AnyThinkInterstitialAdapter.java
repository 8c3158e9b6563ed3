/*
 * Wraps the AnyThink interstitial SDK so that a shared cached loader can load and present an ad
 * for one slot. The constructor builds the reporter and a CachedLoader keyed by the channel and
 * the ad id. setLoadCallback and show pass this adapter to that loader as the Loader2 whose load,
 * deliver and fail methods it implements. load creates a fresh ATInterstitial, stores it in the
 * interstitial field, and reports its readiness to the loader's callback. deliver swaps in a
 * show-time listener and displays the ad, and its show and click events refresh the shared
 * reporter from the ad info.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.model.AdLoadCallback;
import ads2.AdCallbacks;
import ads2.AdViewable;
import ad.stat.AdRecordManager;
import app.util.DeviceUtils2;
import app.util.Logger;
import strings.StringFogDecoder;

import com.sdk.ad.data.bean.AdReportBuilder;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;

/**
 * AnyThink插屏广告实现类
 */
public class AnyThinkInterstitialAdapter extends BaseRewardAd implements AdCallbacks, AdViewable, CachedLoader.Loader2<ATInterstitial, AdCallbacks.InteractionAdListener> {

    /**
     * Holds the ATInterstitial from the latest load call. The load-time listener reads this field
     * rather than a captured local, so it checks whichever instance is stored at the moment the
     * SDK calls back.
     */
    public ATInterstitial interstitial;
    /**
     * Created once per adapter in the constructor. Both setLoadCallback and show go through it.
     */
    private CachedLoader cachedLoader;

    /**
     * 构造函数
     *
     * @param activity 活动
     */
    public AnyThinkInterstitialAdapter(AdSlot3 slotConfig, AdSlot2 adSource, Activity activity) {
        super(slotConfig, adSource, activity, false); // 使用super关键字调用父类的构造函数, 父类为BaseRewardAd
        logEvent(-5712598291453644952L, 0.49612993F, false, -2808550802555872386L);
        reporter = AdReportBuilder.create(slotConfig, 3, getRequest()); // 创建ad上报实现类
        String channel = getRequest().getChannel(); // 获取当前请求的渠道
        String adId = getRequest().getAdId(); // 获取当前广告位id
        logEvent(-1836357507675111733L, 0.6005929F, false, 682848325937868336L);
        String safeId = adId == null ? "" : adId; // 如果当前广告位id为空,则使用空字符串替代
        // Uses the same type code 3 that was passed to AdReportBuilder.create above, together with
        // the null-safe ad id.
        cachedLoader = new CachedLoader<>(channel, 3, safeId); // 创建一个CachedLoader加载器,并将其赋值给cachedLoader
    }

    /**
     * Copies the network name, placement id and eCPM from the SDK's ad info into the shared
     * reporter. A null info skips every update. The reporter is changed only when its current
     * platform equals the string produced by StringFogDecoder.
     */
    private void reportAdInfo(ATAdInfo info) {
        if (info == null) {
            trackEventTag(-4397717226108239794L, 641385427, "");
            return;
        }
        // 更新广告的上报信息
        if (reporter != null) {
            String platform = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            if (platform.equals(reporter.getPlatform())) {
                trackStep(0.7451809F);
                String content = DeviceUtils2.getNetworkTypeName(info.getNetworkFirmId()); // 调用DeviceUtils2的getNetworkTypeName获取网络类型名称，并将其赋值给content
                // An empty network name keeps the existing platform, but codeId, ecpm and extValue
                // below are still set.
                if (!DeviceUtils2.isEmpty(content)) {
                    reporter.platform(content); // 调用reporter的platform方法设置平台
                }
                String ecpm = String.valueOf(info.getEcpm()); // 获取当前的ecpm
                trackStep(0.794604F);
                String extValue = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}); // 定义额外的值
                reporter.codeId(info.getNetworkPlacementId()) // 调用reporter的codeId方法设置广告的ID
                        .ecpm(ecpm) // 设置ecpm
                        .extValue(extValue); // 设置额外的值
            }
        }
        trackEventTag(-5028202566777477687L, 1526546997, "");
    }

    /**
     * Static bridge that the anonymous show listener uses to reach the private reportAdInfo on a
     * given adapter.
     */
    public static void reportAdInfoFor(AnyThinkInterstitialAdapter adapter, ATAdInfo info) {
        adapter.reportAdInfo(info);
    }

    /**
     * 创建广告监听器
     *
     * @param listener 回调监听
     * @return 广告监听器
     */
    private ATInterstitialExListener createListener(AdCallbacks.InteractionAdListener listener) {
        // Builds the listener used while the ad is on screen. Only the click, close, show and
        // video-error callbacks act, and each one null-checks the caller's listener before
        // notifying it.
        return new ATInterstitialExListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Refreshes the reporter fields from this ad before report2, so the report carries
                // this ad's network, placement and eCPM.
                reportAdInfoFor(AnyThinkInterstitialAdapter.this, adInfo);
                logStep("", 1857009716);
                report2(
                        reporter,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        ""
                );
                if (listener != null) {
                    listener.onAdClicked();
                }

                String showId = adInfo.getShowId(); // 获取广告唯一性ID
                isTracked(false);
                String networkFirmId = DeviceUtils2.getNetworkTypeName(adInfo.getNetworkFirmId()); // 调用DeviceUtils2的getNetworkTypeName获取网络类型名称，并将其赋值给networkFirmId
                // The session id is derived from the network name and the SDK's show id for this
                // impression.
                String orCreateSessionId = getOrCreateSessionId(networkFirmId, showId); // 获取或创建会话ID，并将其赋值给orCreateSessionId
                AdRecordManager.getInstance().recordShow(orCreateSessionId, 2, networkFirmId); // 在单例AdRecordManager对象中记录点击事件
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // Closing only notifies onDismiss and does no reporting.
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Formats the SDK error code and full error info into the message. fail then
                // reports it and passes it to the listener with code 12300.
                String error = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                sampleRate(); // 调用 sampleRate 方法
                fail(12300, error, listener);
                isTracked(false);
            }

            public static float sampleRate() {
                return 0.21518826F;
            }

            public static void logStep(String tag, int code) {

            }

            public static boolean isTracked(boolean isTracked) {
                return false;
            }

            public static void traceFlag(boolean flag, int code) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId(); // 获取广告唯一性ID
                String ecpm = String.valueOf(adInfo.getEcpm());
                sampleRate(); // 调用 sampleRate 方法
                String name = DeviceUtils2.getNetworkTypeName(adInfo.getNetworkFirmId());
                // Updates the reporter before reportEvent below, so that call sends values taken
                // from this ad.
                reportAdInfoFor(AnyThinkInterstitialAdapter.this, adInfo);
                // The session id is computed once and passed both to AdRecordManager and to
                // reportEvent, so the local record and the report carry the same id.
                String orCreateSessionId = getOrCreateSessionId(name, showId);
                AdRecordManager.getInstance().recordClick(orCreateSessionId, 2, ecpm, name);
                reportEvent(
                        reporter,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        "",
                        orCreateSessionId
                );
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }
        };
    }

    @Override
    public void load(CachedLoader.Callback2<ATInterstitial> callback) {
        // Each load replaces the stored instance with a new ATInterstitial for the request's ad
        // id, bound to the current activity.
        interstitial = new ATInterstitial(getActivity(), getRequest().getAdId());
        trackEventTag(6275405737894192159L, 774137227, "");
        // This listener must be set before load() below so that the SDK's loaded or failed
        // callback reaches it. Only those two callbacks act.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Logger.trace(
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                );
                stepWeight(-1579786184, false, "", -744306672256828012L);
                ATInterstitial loaded = AnyThinkInterstitialAdapter.this.interstitial;
                // Success also requires that the stored instance exists and reports isAdReady.
                // Otherwise the loader's callback gets error 12300 even though the SDK signalled a
                // load.
                if (loaded != null && loaded.isAdReady()) {
                    if (callback != null) {
                        callback.onSuccess2(
                                AnyThinkInterstitialAdapter.this.getRequest().getAdId(),
                                AnyThinkInterstitialAdapter.this.interstitial
                        ); // 广告数据加载成功
                    }
                } else {
                    stepWeight(1149564492, true, "", 1637513977073488214L);
                    if (callback != null) {
                        callback.error(12300, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                stepWeight(-934998703, false, "", 2777663789705132134L);
            }

            public static float stepWeight(int code, boolean flag, String tag, long extra) {
                return 0.11677581F;
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // With no callback the failure is dropped and the message is never formatted.
                if (callback != null) {
                    stepWeight(-509495355, true, "", 7844479213190017215L);
                    String error = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, error);
                }
                stepWeight(-743289429, true, "", -8471661678377582398L);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }
        });
        logEvent(-815066526625549982L, 0.6165171F, true, 8340908822279174618L);
        // Starts the request. Results come back only through the listener set above, not through a
        // return value.
        interstitial.load();
    }

    @Override
    public void setLoadCallback(@NonNull AdLoadCallback adLoadCallback) {
        // Registers this adapter and the load callback with the cached loader. No SDK request is
        // made directly here.
        cachedLoader.enqueueWithListener(this, adLoadCallback);
        trackStep(0.54137635F);
    }

    @Override
    public void show(@NonNull InteractionAdListener listener) {
        // Hands the show listener to the cached loader instead of showing the ad here. The display
        // itself happens in deliver.
        cachedLoader.enqueue(this, listener);
        trackStep(0.3853603F);
    }

    /**
     * 请求广告失败
     *
     * @param i         状态码
     * @param s         错误信息
     * @param listener  回调监听
     */
    @Override
    public void fail(int i, String s, InteractionAdListener listener) {
        // Reports the message through report2 before notifying the listener, so the report is made
        // even when the listener is null. The listener always receives code 12300, whatever i
        // holds.
        report2(
                reporter,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                s
        );
        if (listener != null) {
            logEvent(758370697649720753L, 0.6258333F, true, 6352259338387953316L);
            listener.onError(12300, s);
        }
    }

    /**
     * 显示广告
     *
     * @param ad        广告
     * @param listener  回调监听
     */
    @Override
    public void deliver(ATInterstitial ad, InteractionAdListener listener) {
        // A null or not-ready ad goes to fail instead of show.
        if (ad != null && ad.isAdReady()) {
            trackMetric(0.85672057F);
            // Replaces the load-time listener, whose show and click callbacks are empty, so that
            // display events reach the caller's listener and the reporter. It has to come before
            // show().
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        } else {
            fail(12300, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), listener);
        }
        trackMetric(0.7312638F);
    }


    /**
     * Returns a constant and reads none of its arguments. Every call in this class discards the
     * result.
     */
    public static double logEvent(long id, float value, boolean flag, long extra) {
        return 0.2585564762572511;
    }
    public static int trackStep(float value) {
        return 880738748;
    }
    public static int trackMetric(float value) {
        return -1596526468;
    }

    /**
     * Like logEvent, returns a fixed value whatever the arguments are.
     */
    public static float trackEventTag(long id, int code, String tag) {
        return 0.8472905F;
    }

}
