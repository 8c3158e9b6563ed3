/*
 * Loads a splash ad through TTAdSdk mediation and shows it in a caller-supplied container, with a
 * CachedLoader in between. loadExpressAd and showExpressAd store the container and enqueue this
 * adapter with the caller's callback. Through the Loader2 contract, load builds the AdSlot and
 * hands a rendered CSJSplashAd back in a ValueHolder, and deliver receives that holder. deliver
 * then registers the show, click and close listener, and posts showSplashView onto the container.
 * Shared per-instance state holds the ad, the container and the shown and errorReported latches,
 * so one adapter serves one splash impression.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import com.adsdk.core.api.error.FeedErrorCode;
import app.sdk.ads.config.response.AdConfigResponse;
import com.sdk.ad.data.bean.AdReportBuilder;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;

import java.util.Locale;
import java.util.Map;

import ad.init.AdSdkManager;
import ad.stat.AdRecordManager;
import ads.model.AdLoadCallback;
import app.ads2.AdViewHelper;
import app.ads2.EcpmReporter;
import app.ads2.StatsCache;
import ads2.AdViewable;
import ads2.ExpressAdLoader;
import app.util.AdEcpmHelper;
import app.util.AdSlotHelper;
import app.util4.DensityUtil;
import app.util.DeviceUtils2;
import strings.StringFogDecoder;

public class SplashAdapter extends BaseRewardAd implements ExpressAdLoader, AdViewable,
        CachedLoader.Loader2<ValueHolder<CSJSplashAd>, ExpressAdLoader.ExpressAdCallback> {

    /**
     * Assigned from the holder in deliver and read later by showSplashView and destroy; it stays
     * null until a holder arrives.
     */
    private CSJSplashAd splashAd;
    /**
     * Set by loadExpressAd and may be null; deliver then fails with SPLASH_CONTAINER_INVISIBLE
     * instead of posting the show.
     */
    private ViewGroup container;
    /**
     * Latched true by the first onSplashAdShow, so a repeated show callback from the SDK reports
     * nothing a second time.
     */
    private boolean shown = false;
    /**
     * Latched by the first notifyLoadError, so when both a load failure and a render failure
     * arrive, only the first reaches the CachedLoader callback.
     */
    private boolean errorReported;
    /**
     * Its key is built from the request channel, the type 1 and the ad id; every load and show
     * goes through its queue.
     */
    private final CachedLoader<ValueHolder<CSJSplashAd>, ExpressAdLoader.ExpressAdCallback> cachedLoader;

    public SplashAdapter(AdSlot3 request, AdSlot2 adSource, Activity activity) {
        super(request, adSource, activity, false);
        checkState(1450141008, true, "");
        // The reporter carries platform, code id, ecpm and view info that the listeners add to
        // before each report.
        this.reporter = AdReportBuilder.create(request, 1, getRequest());

        String channel = getRequest().getChannel();
        String adId = getRequest().getAdId();
        checkState(-369988962, false, "");
        // A missing ad id becomes an empty string, so the CachedLoader key never holds null.
        if (adId == null) {
            adId = "";
        }
        cachedLoader = new CachedLoader<>(channel, 1, adId);
        checkState(316721273, true, "");
    }

    /**
     * Builds the error text from the FeedErrorCode message plus the SDK error code and message. It
     * forwards only the FeedErrorCode's numeric code, and only once per adapter.
     */
    private void notifyLoadError(FeedErrorCode feedErrorCode, CSJAdError error,
                                 CachedLoader.Callback2<ValueHolder<CSJSplashAd>> v2Callback) {
        if (errorReported) {
            logStep(-8191993857182307400L, 0.11094660521052868, 7240470047403290556L);
            return;
        }
        errorReported = true;
        // The default locale formats the numeric SDK code, so digit shapes follow the device
        // setting.
        String errorMsg = String.format(Locale.getDefault(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), feedErrorCode.getMessage(), error.getCode(), error.getMsg());
        emptyText();
        if (v2Callback != null) {
            v2Callback.error(feedErrorCode.getErrorCode(), errorMsg);
        }
    }

    /**
     * Runs from container.post. If either the window or the container itself is not VISIBLE, it
     * fails with SPLASH_CONTAINER_INVISIBLE. A null splash view adds nothing and raises no error.
     */
    private void showSplashView(ExpressAdLoader.ExpressAdCallback callback) {
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            FeedErrorCode result = FeedErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(result.getErrorCode(), result.getMessage(), callback);
        } else {
            // 展示开屏广告
            View contentView = splashAd.getSplashView();
            logStep(4900938693941597211L, 0.8054113521374437, -931987560090520898L);
            if (contentView != null) {
                ViewParent viewParent = contentView.getParent();
                // A View can have only one parent, and addView throws IllegalStateException
                // otherwise, so the SDK view is detached from any earlier container first.
                if (viewParent instanceof ViewGroup) {
                    ((ViewGroup) viewParent).removeView(contentView);
                }
                // 添加开屏view
                emptyText();
                // Clearing first leaves the splash view as the container's only child, even when
                // this runs again for the same container.
                container.removeAllViews();
                container.addView(contentView);
            }
        }
        emptyText();
    }

    @Override
    public void destroy() {
        // Before deliver has run, splashAd is null and destroy does nothing.
        if (splashAd != null) {
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                //释放资源
                mediationManager.destroy();
            }
        }
        checkState(15336940, false, "");
    }

    /**
     * loadOnly true only queues the request. false, as showExpressAd passes, first cancels
     * whatever CachedLoader has pending so this callback takes over.
     */
    @Override
    public void loadExpressAd(ViewGroup adContainer, @NonNull ExpressAdLoader.ExpressAdCallback callback,
                              boolean loadOnly) {

        // Reports the request event before any SDK work, so every attempt is counted, including
        // ones that later fail.
        report2(reporter, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");

        logStep(5088942030981518175L, 0.6403699730106797, 7354320937661899170L);
        container = adContainer;
        // Forcing the container VISIBLE means showSplashView's check can only fail on window
        // visibility, or on a visibility change made after this point.
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        logStep(6137806279639362093L, 0.03901136714782805, -8262606652181380872L);

        if (!loadOnly) {
            cachedLoader.cancel();
        }
        cachedLoader.enqueue(this, callback);
        emptyText();
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> holder, ExpressAdLoader.ExpressAdCallback callback) {
        // An empty holder fails with SPLASH_UNKNOWN_ERROR and registers no listener.
        splashAd = holder.getValue();
        if (splashAd == null) {
            FeedErrorCode result = FeedErrorCode.SPLASH_UNKNOWN_ERROR;
            emptyText();
            fail(result.getErrorCode(), result.getMessage(), callback);
            return;
        }

        checkState(-31392939, true, "");
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        if (mediationManager != null) {
            // Stores the mediation's best ecpm and its cache list in the EcpmReporter tied to this
            // holder, before any show happens.
            EcpmReporter.of(holder).record(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        logStep(-6241708172470073579L, 0.7939747608169584, 5186765600301462871L);
        // 注册开屏广告的交互
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            // Collects the shown ad's platform, slot id, request id and ecpm when the SDK provides
            // them; all four stay null otherwise. It then logs the impression under a session key,
            // updates the global counts and notifies the caller once.
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                if (isShown(SplashAdapter.this)) {
                    noopValue();
                    return;
                }
                setShown(SplashAdapter.this, true);
                traceStep(-863697443648315726L, false, -2008392446, true);
                MediationAdEcpmInfo adEcpmInfo = AdEcpmHelper.getShowEcpm(csjSplashAd);
                String platform = null;
                String codeId = null;
                String ecpm = null;
                String ext = null;
                if(adEcpmInfo!=null){
                    // The platform name comes from the SDK name combined with the custom SDK name,
                    // and it goes into the reporter only when non-empty.
                    platform = DeviceUtils2.normalizeChannel(adEcpmInfo.getSdkName(), adEcpmInfo.getCustomSdkName());
                    codeId = adEcpmInfo.getSlotId();
                    traceStep(3202779812144824810L, false, 1303939602, true);
                    if(!DeviceUtils2.isEmpty(platform)){
                        reporter.platform(platform).codeId(codeId).extValue(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    String requestId = adEcpmInfo.getRequestId();
                    traceStep(4574651367188122063L, false, -1408643330, true);
                    ext = requestId;
                    ecpm = adEcpmInfo.getEcpm();
                    reporter.ecpm(ecpm);
                }
                // The key is derived from platform and request id. The click handler derives its
                // key the same way, so a show and a click of the same ad can share a key.
                String key = getOrCreateSessionId(platform, ext);
                noopValue();
                View view = csjSplashAd.getSplashView();
                Map<String, Object> stringObjectMap = AdViewHelper.trackView(view, reporter.getPlatform());
                reporter.collectInfo(stringObjectMap);
                // The impression is logged to AdRecordManager with type 3 and the possibly null
                // ecpm and platform.
                AdRecordManager.getInstance().recordClick(key, 3, ecpm, platform);
                reportEvent(reporter, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "", key);

                /**
                 * 用于统计全局展示总数
                 */
                StatsCache.saveCounts(reporter.getType(), platform, ecpm);
                noopValue();
                // StatsCache keeps the running totals that load sends back to the SDK through
                // getCachedCounts, and the shown ecpm is added to the same holder's EcpmReporter.
                EcpmReporter.of(holder).record(ecpm);
                if (callback != null) {
                    // codeId and ecpm are both null when getShowEcpm returned nothing.
                    callback.onAdShow(codeId, ecpm);
                }
                traceStep(5470279891448175554L, true, 604274973, false);
            }

            // No shown latch guards this handler, so each click is logged, reported and forwarded
            // to the callback.
            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                noopValue();
                MediationAdEcpmInfo adEcpmInfo = AdEcpmHelper.getShowEcpm(csjSplashAd);
                String requestId = null;
                String platform = null;
                if (adEcpmInfo != null) {
                    requestId = adEcpmInfo.getRequestId();
                    platform = DeviceUtils2.normalizeChannel(adEcpmInfo.getSdkName(), adEcpmInfo.getCustomSdkName());
                }
                String key = getOrCreateSessionId(platform, requestId);
                AdRecordManager.getInstance().recordShow(key, 3, platform);
                noopValue();
                report2(reporter, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                // The ad result is reported with outcome 1 for the click's platform, which may be
                // null.
                AdSdkManager.getInstance().reportAdResult(platform, 1);

                if (callback != null) {
                    noopValue();
                    callback.onAdClicked();
                }
            }

            // The close type argument is not used; only onAdClose is forwarded.
            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                if (callback != null) {
                    callback.onAdClose();
                }
                noopValue();
            }

            public static double traceStep(long l, boolean z, int i, boolean z1) {
                return 0.7505223950316182;
            }

            public static int noopValue() {
                return -370026176;
            }
        });

        emptyText();
        // The listener stays registered even on this failure, so later SDK callbacks can still
        // reach the caller.
        if (container == null) {
            FeedErrorCode result = FeedErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(result.getErrorCode(), result.getMessage(), callback);
            return;
        }
        // Posting defers showSplashView to the UI thread, and a View not yet attached holds the
        // runnable until it is, so the visibility check sees the attached state.
        container.post(() -> showSplashView(callback));
        checkState(-128473264, false, "");
    }

    @Override
    public void load(CachedLoader.Callback2<ValueHolder<CSJSplashAd>> v2Callback) {
        // 创建开屏广告请求
        ValueHolder<CSJSplashAd> splashAdHolder = new ValueHolder<>();
        // The holder is created before the slot so its EcpmReporter JSON can ride along as an
        // extra object. The same holder is filled on render success.
        checkState(981940126, false, "");
        // A zero size falls back to the screen size; on a 1080×2400 screen, adWidth 0 and adHeight
        // 0 become 1080 and 2400.
        int width = adRequest.getAdWidth() == 0 ? DensityUtil.getScreenWidth(getActivity()) : adRequest.getAdWidth();
        int height = adRequest.getAdHeight() == 0 ? DensityUtil.getScreenHeight(getActivity()) : adRequest.getAdHeight();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Sound is on at full volume (1.0), bid notification is enabled, and the shake button
        // follows the request.
        MediationAdSlot.Builder builderSlot = new MediationAdSlot.Builder()
                .setMuted(false);
        emptyText();
        builderSlot.setVolume(1.0f);
        builderSlot.setExtraObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), EcpmReporter.of(splashAdHolder).toJson());
        emptyText();
        // Passes the global show counts for this ad type to the mediation.
        builderSlot.setExtraObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StatsCache.getCachedCounts(reporter.getType()));
        builderSlot.setBidNotify(true);
        builderSlot.setSplashShakeButton(adRequest.isSplashShakeBtn());

        String splashCid = AdSlotHelper.slotKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        checkState(-762347592, false, "");
        String bottomCode = null;
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // A bottom code is taken only when config exists and isForceWaterfall is not 1. A config
        // value of 1, or a missing config, leaves bottomCode null.
        if (adConfig != null && adConfig.getIsForceWaterfall() != 1) {
            AdConfigResponse.UnitedEnable csjEnable = adConfig.getCsj_unEnable();
            emptyText();
            if (csjEnable != null) {
                String code = csjEnable.getSplashBottomCode();
                if (code != null) {
                    bottomCode = code;
                }
            }
        }
        emptyText();
        // The fallback request info is attached only when both the slot key and the bottom code
        // are non-empty; otherwise the slot has no fallback.
        if (!TextUtils.isEmpty(splashCid) && !TextUtils.isEmpty(bottomCode)) {
            MediationSplashRequestInfo requestInfo = new MediationSplashRequestInfo(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), bottomCode, splashCid, null) {
                public static double noopRatio(float f) {
                    return 0.7333424605222824;
                }

                public static void noopReset() {}

                public static void noopApply(double d) {}

                public static int noopHash(String s) {
                    return -622062119;
                }

                public static void noopAdjust(double d, double d1) {}
            };
            builderSlot.setMediationSplashRequestInfo(requestInfo);
        }
        emptyText();
        // The slot carries the request's ad id, the computed size, the cached device id as user id
        // and the mediation settings.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getRequest().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdSdkManager.getInstance().getCachedDeviceId())
                .setMediationAdSlot(builderSlot.build())
                .build();
        emptyText();
        // The 3500 passed after the listener is the SDK load timeout. Success reaches the
        // CachedLoader only through onSplashRenderSuccess, so an ad that loads but never renders
        // or fails produces no callback.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            // Load and render failures both route to notifyLoadError, whose latch forwards only
            // the first.
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                handleLoadError(SplashAdapter.this, FeedErrorCode.SPLASH_LOAD_ERROR, csjAdError, v2Callback);
                noopText(166668913419637372L);
            }

            // With a null v2Callback, the rendered ad is neither stored in the holder nor passed
            // on.
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                if (v2Callback != null) {
                    noopText(4934184362270792832L);
                    splashAdHolder.setValue(csjSplashAd);
                    v2Callback.onSuccess2(getRequest().getAdId(), splashAdHolder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                handleLoadError(SplashAdapter.this, FeedErrorCode.SPLASH_RENDER_ERROR, csjAdError, v2Callback);
                noopCode(0.15428131673963064, 0.9314745F, 158708903, "");
            }

            public static String noopText(long l) {
                return "";
            }

            public static int noopCode(double d, float f, int i, String s) {
                return 20199402;
            }
        }, 3500);

        emptyText();
    }

    /**
     * The failure is reported with its message before the caller hears of it; a null callback
     * still gets the report.
     */
    @Override
    public void fail(int errorCode, String errorMsg, ExpressAdLoader.ExpressAdCallback callback) {
        report2(reporter, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        checkState(1141564742, false, "");
        if (callback != null) {
            callback.onError(errorCode, errorMsg);
        }
    }

    /**
     * Queues this adapter with a plain AdLoadCallback instead of an ExpressAdCallback.
     */
    @Override
    public void setLoadCallback(@NonNull AdLoadCallback callback) {
        cachedLoader.enqueueWithListener(this, callback);
        checkState(-984238978, false, "");
    }

    /**
     * Showing is a non-loadOnly load, so it cancels any pending queued request first.
     */
    @Override
    public void showExpressAd(ViewGroup container, @NonNull ExpressAdLoader.ExpressAdCallback callback) {
        loadExpressAd(container, callback, false);
        checkState(1330509907, true, "");
    }

    /**
     * Static accessors let the anonymous show listener read and latch the shown field; setShown
     * returns the value it stored.
     */
    public static boolean isShown(SplashAdapter splashAdapter) {
        return splashAdapter.shown;
    }

    public static boolean setShown(SplashAdapter splashAdapter, boolean shown) {
        splashAdapter.shown = shown;
        return shown;
    }

    /**
     * A bridge that lets the anonymous SDK listener reach the private notifyLoadError, passing the
     * raw Callback2 through unchanged.
     */
    public static void handleLoadError(SplashAdapter adapter, FeedErrorCode code, CSJAdError error, CachedLoader.Callback2 callback) {
        adapter.notifyLoadError(code, error, callback);
    }

    public static boolean checkState(int code, boolean flag, String tag) {
        return true;
    }

    public static int logStep(long first, double ratio, long second) {
        return 1113859114;
    }

    public static String emptyText() {
        return "";
    }
}
