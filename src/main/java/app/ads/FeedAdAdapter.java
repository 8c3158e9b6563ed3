/*
 * Loads one express feed ad through the mediation SDK and renders it into a caller's container,
 * with loading routed through a CachedLoader that this class serves as its Loader2. loadFeedAd and
 * setLoadCallback queue a request. load builds the slot and fills a ValueHolder. deliver puts the
 * dislike and render listeners on the loaded ad and starts rendering, and fail reports an error
 * and passes it on. The container and the delivered holder are instance fields that the listeners
 * read when they fire. Show counts and eCPM go into StatsCache and EcpmReporter, and both are
 * serialized into the slot of the next load.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import com.sdk.ad.data.bean.AdReportBuilder;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;
import com.adsdk.core.api.error.FeedErrorCode;

import java.util.List;

import ad.init.AdSdkManager;
import ad.stat.AdRecordManager;
import ads.model.AdLoadCallback;
import ads2.AdViewable;
import ads2.FeedAdLoader;
import app.ads2.EcpmReporter;
import app.ads2.StatsCache;
import app.util.AdEcpmHelper;
import app.util.DeviceUtils2;
import app.util4.DensityUtil;

/**
 * The feed ad of the CSJ channel (an express TTFeedAd rendered into the caller's container), loaded through the
 * ad cache like the channel's banner ({@link FeedAdController}).
 */
public class FeedAdAdapter extends BaseRewardAd implements FeedAdLoader, AdViewable,
        CachedLoader.Loader2<ValueHolder<TTFeedAd>, FeedAdLoader.FeedAdCallback> {

    /**
     * Passed as the ad type to the report builder, the loader and the record calls, so every entry
     * made by this adapter shares one type value.
     */
    private static final int TYPE = 2;

    /**
     * Set only by loadFeedAd. The dislike and render listeners read this field when they fire, so
     * a later loadFeedAd with another container changes where a pending render lands. It stays
     * null on the setLoadCallback path.
     */
    private ViewGroup container;
    /**
     * Set only in deliver, so release destroys only an ad that reached deliver.
     */
    private ValueHolder<TTFeedAd> feedAd;
    private final CachedLoader<ValueHolder<TTFeedAd>, FeedAdCallback> loader;

    public FeedAdAdapter(AdSlot3 adSlot3, AdSlot2 adSlot2, Activity activity) {
        super(adSlot3, adSlot2, activity, false);
        // Built once and reused for every event of this adapter, so a platform and eCPM set on it
        // in onAdShow remain on it for later reports.
        reporter = AdReportBuilder.create(adSlot3, TYPE, getRequest());
        String adId = getRequest().getAdId();
        // A null ad id is replaced before it reaches the loader, so the loader key never holds
        // null.
        loader = new CachedLoader<>(getRequest().getChannel(), TYPE, adId != null ? adId : "");
    }

    @Override
    public void loadFeedAd(ViewGroup container, FeedAdCallback callback) {
        this.container = container;
        // The container is stored before queuing, so it is already in place when deliver's
        // listeners run.
        loader.enqueue(this, callback);
    }

    @Override
    public void release() {
        // Both levels are checked because deliver keeps the holder even when it carries no ad.
        if (feedAd != null && feedAd.getValue() != null) {
            feedAd.getValue().destroy();
        }
    }

    @Override
    public void setLoadCallback(@NonNull AdLoadCallback callback) {
        // Queues the same load with a load-level listener instead of a feed callback, and leaves
        // the container as it was.
        loader.enqueueWithListener(this, callback);
    }

    @Override
    public void load(CachedLoader.Callback2<ValueHolder<TTFeedAd>> callback) {
        // Created before the slot so its EcpmReporter JSON can go into the slot. onFeedAdLoad
        // later fills this same object and passes it on through onSuccess2.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The mediation slot carries the per-type show counts from StatsCache and the eCPM JSON of
        // this holder.
        MediationAdSlot mediationSlot = new MediationAdSlot.Builder()
                .setExtraObject("", StatsCache.getCachedCounts(reporter.getType()))
                .setExtraObject("", EcpmReporter.of(holder).toJson())
                .setBidNotify(true)
                .build();
        // The accepted width is the request's ad width converted from dp to px. Only one ad is
        // requested because onFeedAdLoad keeps just the first.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getRequest().getAdId())
                .setExpressViewAcceptedSize(DensityUtil.dp2px(getActivity(), adRequest.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getCachedDeviceId())
                .setMediationAdSlot(mediationSlot)
                .build();
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                // The SDK code and message are appended to the generic text. For example, code
                // 20001 with msg "no fill" gives the FEED_LOAD_ERROR message followed by ": 20001
                // no fill".
                FeedErrorCode err = FeedErrorCode.FEED_LOAD_ERROR;
                if (callback != null) {
                    callback.error(err.getErrorCode(), err.getMessage() + ": " + code + " " + msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as FEED_EMPTY_AD, and the holder stays empty.
                if (ads == null || ads.isEmpty()) {
                    FeedErrorCode err = FeedErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(err.getErrorCode(), err.getMessage());
                    }
                    return;
                }
                // Only the first ad is kept, which matches setAdCount(1).
                holder.setValue(ads.get(0));
                if (callback != null) {
                    callback.onSuccess2(getRequest().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> result, FeedAdCallback callback) {
        // Stored before any check, so release can still reach this ad when a check below fails.
        feedAd = result;
        TTFeedAd ttFeedAd = result.getValue();
        // A missing ad and an ad without a mediation manager both end as FEED_UNKNOWN_ERROR.
        MediationNativeManager manager = ttFeedAd == null ? null : ttFeedAd.getMediationManager();
        if (manager == null) {
            FeedErrorCode err = FeedErrorCode.FEED_UNKNOWN_ERROR;
            fail(err.getErrorCode(), err.getMessage(), callback);
            return;
        }
        // Only express ads are handled, because the code below renders through
        // setExpressRenderListener and uses the view the SDK builds. Any other format fails with
        // FEED_TYPE_ERROR.
        if (!manager.isExpress()) {
            FeedErrorCode err = FeedErrorCode.FEED_TYPE_ERROR;
            fail(err.getErrorCode(), err.getMessage(), callback);
            return;
        }
        // Choosing a dislike reason clears the container and reports a close. Cancelling the
        // dislike dialog, or showing it, does nothing.
        ttFeedAd.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (container != null) {
                    container.removeAllViews();
                }
                if (callback != null) {
                    callback.onAdClose();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
        // The listeners are attached before render() at the end of deliver, so no render or show
        // event can arrive before they are in place.
        ttFeedAd.setExpressRenderListener(new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                FeedErrorCode err = FeedErrorCode.FEED_RENDER_FAILED;
                fail(err.getErrorCode(), err.getMessage() + ": " + code + " " + msg, callback);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                View adView = ttFeedAd.getAdView();
                if (adView != null && container != null) {
                    // A view can have only one parent, and addView throws when it already has one,
                    // so the ad view is detached first. removeAllViews then leaves it as the
                    // container's only child.
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    container.removeAllViews();
                    container.addView(adView);
                }
                // onAdComplete is still called when nothing was added because the container or the
                // ad view was null.
                if (callback != null) {
                    callback.onAdComplete();
                }
            }

            @Override
            public void onAdShow() {
                // The shown ad's eCPM info supplies the winning network, slot id, request id and
                // eCPM. When it is null, all of these stay null and the records below carry nulls.
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getShowEcpm(ttFeedAd);
                String sdk = null;
                String requestId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    // If the normalized name is empty, the reporter's platform and code id are
                    // left unchanged.
                    sdk = DeviceUtils2.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    if (!DeviceUtils2.isEmpty(sdk)) {
                        reporter.platform(sdk).codeId(showEcpm.getSlotId());
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    reporter.ecpm(ecpm);
                }
                // onAdClick does its own lookup and passes the same kind of sdk and request id to
                // getOrCreateSessionId. The id returned here labels both the record and the
                // report.
                String sessionId = getOrCreateSessionId(sdk, requestId);
                AdRecordManager.getInstance().recordClick(sessionId, TYPE, ecpm, sdk);
                reportEvent(reporter, "", "", "", sessionId);
                // Feeds the per-type counts that load attaches to the next request with the same
                // reporter type. A null sdk is counted under an empty platform key.
                StatsCache.saveCounts(reporter.getType(), sdk, ecpm);
                // Stores the shown eCPM in this holder's EcpmReporter, next to the bid result
                // recorded at the end of deliver.
                EcpmReporter.of(result).record(ecpm);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getShowEcpm(ttFeedAd);
                String sdk = null;
                String requestId = null;
                if (showEcpm != null) {
                    sdk = DeviceUtils2.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    requestId = showEcpm.getRequestId();
                }
                AdRecordManager.getInstance().recordShow(getOrCreateSessionId(sdk, requestId), TYPE, sdk);
                AdSdkManager.getInstance().reportAdResult(sdk, TYPE);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
        });
        // The best eCPM and the cached candidates are recorded before rendering, so they are
        // already in the holder's record when onAdShow adds the shown eCPM.
        EcpmReporter.of(result).record(manager.getBestEcpm(), manager.getCacheList());
        // Starts rendering. Success or failure comes back only through the render listener set
        // above.
        ttFeedAd.render();
    }

    @Override
    public void fail(int code, String message, FeedAdCallback callback) {
        // Every failure is reported before the callback, including render failures from the
        // listener. With a null callback, only the report is made.
        report2(reporter, "", "", message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }
}
