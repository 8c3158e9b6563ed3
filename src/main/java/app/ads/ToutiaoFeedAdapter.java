/*
 * Requests one native feed ad through TTAdSdk and exposes it to callers through a CachedLoader
 * keyed by the request's channel and ad id. setListener and setLoadCallback hand this object to
 * cachedLoader as its Loader2, and this class supplies load, deliver and fail for it. load fills a
 * ValueHolder with the first returned ad. deliver stores that holder and the caller's listener,
 * rejects express-type mediation ads, and records ecpm data. registerViewForInteraction relies on
 * deliver having stored the ad, and release destroys that ad.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import com.sdk.ad.data.bean.AdReportBuilder;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;
import com.adsdk.core.api.error.FeedErrorCode;

import ad.init.AdSdkManager;
import ad.stat.AdRecordManager;
import ads2.AdViewable;
import ads2.NativeAdInteraction;
import app.ads2.EcpmReporter;
import app.ads2.StatsCache;
import app.util.AdEcpmHelper;
import app.util4.DensityUtil;
import app.util.DeviceUtils2;
import ads.model.AdLoadCallback;
import strings.StringFogDecoder;

import java.util.List;
import java.util.Locale;

/**
 * Plays three roles at once: a native ad the caller binds views to, a viewable ad, and the Loader2
 * that cachedLoader drives with a holder of TTFeedAd and a NativeAdListener.
 */
public class ToutiaoFeedAdapter extends BaseRewardAd implements NativeAdInteraction, AdViewable,
        CachedLoader.Loader2<ValueHolder<TTFeedAd>, NativeAdInteraction.NativeAdListener> {

    /**
     * Built once in the constructor from the channel, 0 and the ad id, so every enqueue call on
     * this adapter goes to the same loader.
     */
    private final CachedLoader<ValueHolder<TTFeedAd>, NativeAdListener> cachedLoader;
    /**
     * Set only by deliver; the interaction listener reads it when a click arrives, and
     * registerViewForInteraction passes it to fail when no ad is stored.
     */
    private NativeAdListener listener;
    /**
     * Stays null until deliver runs, which is why release, registerViewForInteraction and onAdShow
     * all check it before use.
     */
    private ValueHolder<TTFeedAd> feedAd;

    public ToutiaoFeedAdapter(AdSlot3 adPosInfo, AdSlot2 adRequest, Activity activity) {
        super(adPosInfo, adRequest, activity, false);
        // The reporter must exist before load runs, because load reads reporter.getType() to build
        // the slot extras.
        reporter = AdReportBuilder.create(adPosInfo, 0, getRequest());
        alwaysTrue("", true);
        String adpos = getRequest().getChannel(), adid = getRequest().getAdId();
        // A missing ad id becomes an empty string, so cachedLoader always gets a non-null key.
        if (adid == null) adid = "";
        cachedLoader = new CachedLoader<>(adpos, 0, adid);
    }

    @Override
    public void load(CachedLoader.Callback2<ValueHolder<TTFeedAd>> callback) {
        // The holder is created empty before the slot so EcpmReporter.of(holder) can be serialized
        // into the slot extras; onFeedAdLoad later fills this same object.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        alwaysTrue("", true);
        // Width goes through DensityUtil.dp2px with the activity, while height is passed
        // unchanged. Only one ad is requested, so onFeedAdLoad reads index 0. The mediation slot
        // carries a muted autoplay video option, cached counts for this reporter type and the
        // holder's ecpm JSON. It also turns on bid notification.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getRequest().getAdId())
                .setImageAcceptedSize(DensityUtil.dp2px(getActivity(), adRequest.getAdWidth()), adRequest.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getCachedDeviceId())
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setExtraObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                        new VideoOption.Builder()
                                                .setAutoPlayMuted(true)
                                                .setAutoPlayPolicy(1)
                                                .build()
                                )
                                .setExtraObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StatsCache.getCachedCounts(reporter.getType()))
                                .setExtraObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), EcpmReporter.of(holder).toJson())
                                .setBidNotify(true)
                                .setMuted(true)
                                .build()
                )
                .build();
        alwaysTrue("", false);
        alwaysTrue("", false);
        constantRatio(true);
        noOp(-561068103, false, 0.16488561963586457, false);
        // Results come back through the listener below rather than as a return value, so load
        // itself finishes before either callback fires.
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                FeedErrorCode errorCode = FeedErrorCode.FEED_LOAD_ERROR;
                mark(80367454);
                // The message is formatted with the default locale from the error code's own
                // message, the SDK's numeric code i and its text s.
                String msg = String.format(Locale.getDefault(),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        errorCode.getMessage(), i, s);
                // A null callback is tolerated, and the error is then dropped without any report.
                if (callback != null)
                    callback.error(errorCode.getErrorCode(), msg);
                mark(1415993562);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null list and an empty list are treated the same, as FEED_EMPTY_AD.
                if (list == null || list.isEmpty()) {
                    FeedErrorCode errorCode = FeedErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        stamp();
                        callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                    return;
                }
                stamp();
                if (callback != null) {
                    // The holder is filled only when a callback exists, because nothing else would
                    // receive it.
                    holder.setValue(list.get(0));
                    callback.onSuccess2(getRequest().getAdId(), holder);
                    stamp();
                }
            }

            public static void mark(int i) {
            }

            public static long stamp() {
                return 1979608092995967027L;
            }
        });
        constantRatio(true);
    }

    @Override
    public void setListener(NativeAdListener adListener) {
        // Passes this adapter as the Loader2 together with the caller's listener, so cachedLoader
        // can later call deliver or fail with that listener.
        cachedLoader.enqueue(this, adListener);
        noOp(-1705176154, false, 0.7680913639500996, true);
    }

    @Override
    public void release() {
        if (feedAd != null) {
            noOp(295900431, true, 0.5446730455957333, false);
            // The holder can exist while holding no ad, so both levels are null-checked before
            // destroy.
            TTNativeAd ttNativeAd = feedAd.getValue();
            if (ttNativeAd != null) {
                ttNativeAd.destroy();
            }
        }
    }

    @Override
    public void setLoadCallback(@NonNull AdLoadCallback resultListener) {
        // Same hand-off as setListener, but with an AdLoadCallback instead of a NativeAdListener.
        cachedLoader.enqueueWithListener(this, resultListener);
        alwaysTrue("", false);
    }

    @Override
    public void fail(int errorCode, String msg, NativeAdListener adListener) {
        // The error is reported through report2 before the listener is told, and the listener may
        // be null.
        report2(reporter, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        alwaysTrue("", true);
        if (adListener != null)
            adListener.onError(errorCode, msg);
    }

    @Override
    public void registerViewForInteraction(
            Activity ctx,
            ViewGroup container,
            List<View> clickableViews,
            List<View> creativeViews,
            List<View> extraViews,
            TTNativeAd.AdInteractionListener listener,
            IMediationViewBinder binder) {
        if (feedAd != null) {
            TTNativeAd ttNativeAd = feedAd.getValue();
            constantRatio(false);
            if (ttNativeAd != null) {
                // The listener argument is not passed on; the SDK instead receives a fresh
                // listener from createInteractionListener, which forwards to this.listener.
                ttNativeAd.registerViewForInteraction(ctx, container, clickableViews, creativeViews, extraViews, createInteractionListener(),
                        binder);
                return;
            }
        }
        alwaysTrue("", true);
        FeedErrorCode errorCode = FeedErrorCode.FEED_UNKNOWN_ERROR;
        // Reached when deliver has not stored an ad or the holder is empty; this.listener may
        // still be null here, and fail checks for that.
        fail(errorCode.getErrorCode(), errorCode.getMessage(), this.listener);
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> holder, NativeAdListener listener) {
        // The holder and listener are stored before any check, so even a rejected express ad stays
        // in feedAd and release can still destroy it.
        this.feedAd = holder;
        TTFeedAd ttNativeAd = holder.getValue();
        constantRatio(true);
        this.listener = listener;
        MediationNativeManager mediationManager = ttNativeAd.getMediationManager();
        if (mediationManager != null) {
            // Express-type mediation ads cannot go through this native binding path, so they end
            // in FEED_TYPE_ERROR and no ecpm is recorded.
            if (mediationManager.isExpress()) {
                FeedErrorCode errorCode = FeedErrorCode.FEED_TYPE_ERROR;
                noOp(1894332147, false, 0.2314578629101013, false);
                if (listener != null)
                    listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
            } else {
                alwaysTrue("", false);
                // Records the best ecpm and the cache list against the holder that load serialized
                // into the slot extras.
                EcpmReporter.of(holder).record(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                if (listener != null)
                    listener.onAdShow(ttNativeAd);
            }
        } else {
            alwaysTrue("", false);
            // Without a mediation manager there is no way to tell the ad type, so this case is
            // reported as an unknown error.
            FeedErrorCode errorCode = FeedErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null)
                listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
        }
        alwaysTrue("", false);
    }

    private TTNativeAd.AdInteractionListener createInteractionListener() {
        // Each call builds a new listener, and it reads feedAd and listener only when a callback
        // fires, not when it is created.
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                report2(reporter, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                constantWeight(0.6084120458377482, 0.9302483F, -1514105813, false);
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getShowEcpm(ttNativeAd);
                if (ecpmInfo != null) {
                    // The channel is used only for the result report; a null ecpm info skips that
                    // report, but the click is still forwarded.
                    String channel = DeviceUtils2.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdSdkManager.getInstance().reportAdResult(channel, 0);
                }
                constantWeight(0.3818258176526723, 0.011834383F, -1345312272, true);
                if (listener != null)
                    listener.onAdClicked();
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                constantWeight(0.13917037652786257, 0.9118545F, 83738662, true);
                // These values stay null when no ad is stored or no show ecpm exists, and they are
                // still passed to the session, record and stats calls below.
                String channel = null, requestId = null, ecpm = null;
                if (feedAd != null) {
                    MediationAdEcpmInfo showEcpm = AdEcpmHelper.getShowEcpm(feedAd.getValue());
                    if (showEcpm != null) {
                        channel = DeviceUtils2.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                        constantWeight(0.866996435460048, 0.1201036F, -1008699086, true);
                        // The reporter's platform and code id change only for a non-empty channel,
                        // but its ecpm is set whenever ecpm info exists.
                        if (!DeviceUtils2.isEmpty(channel))
                            reporter.platform(channel).codeId(showEcpm.getSlotId())
                                    .extValue(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        requestId = showEcpm.getRequestId();
                        constantWeight(0.6683892459156188, 0.5973583F, 425505792, true);
                        ecpm = showEcpm.getEcpm();
                        reporter.ecpm(ecpm);
                    }
                }
                // The session id is derived from the channel and request id, which may both be
                // null at this point.
                String sessionId = getOrCreateSessionId(channel, requestId);
                constantWeight(0.7091964636410903, 0.40199703F, -1676265877, true);
                AdRecordManager.getInstance().recordClick(sessionId, 5, ecpm, channel);
                reportEvent(reporter, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "", sessionId);
                // Counts are saved under the same reporter type key that load reads with
                // getCachedCounts when it builds the next request's slot extras.
                StatsCache.saveCounts(reporter.getType(), channel, ecpm);
                constantWeight(0.6230378041270459, 0.18738914F, -2035405109, true);
                // Uses feedAd, the holder stored by deliver, so the shown ecpm is recorded on the
                // same holder that load created.
                EcpmReporter.of(feedAd).record(ecpm);
            }

            // Filler helper without effect; always returns the same value.
            public static double constantWeight(double d, float f, int i, boolean z) {
                return 0.9060149190283963;
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {

            }
        };
    }

    // Filler helpers without effect; their results are never used.
    public static boolean alwaysTrue(String s, boolean z) {
        return true;
    }

    public static float constantRatio(boolean z) {
        return 0.2848242F;
    }

    public static void noOp(int i, boolean z, double d, boolean z1) {
    }

}
