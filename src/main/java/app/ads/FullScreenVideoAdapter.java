/*
 * Wraps a mediation SDK full-screen video ad as a splash-style loader. load builds an ad slot,
 * requests the video, and hands a ready ad to the CachedLoader inside a ValueHolder; deliver then
 * attaches interaction listeners and shows the ad on the activity. SDK callbacks pass through the
 * static notify methods into private handlers, which report events, record statistics under a
 * session id, forward to the caller's SplashCallback, and destroy the mediation manager. The
 * reporter is built in the constructor and gains platform, code id and eCPM in handleShow, so
 * reports made after a show carry those values.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import com.sdk.ad.data.bean.AdReportBuilder;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;
import com.adsdk.core.api.error.FeedErrorCode;

import java.util.Locale;

import ad.stat.AdRecordManager;

import ad.init.AdSdkManager;

import ads.model.AdLoadCallback;

import ads2.AdViewable;
import ads2.SplashLoader;

import app.ads2.EcpmReporter;
import app.ads2.StatsCache;

import app.util.AdEcpmHelper;
import app.util.DeviceUtils2;

import strings.StringFogDecoder;

public class FullScreenVideoAdapter extends BaseRewardAd
        implements SplashLoader, AdViewable,
        CachedLoader.Loader2<ValueHolder<TTFullScreenVideoAd>, SplashLoader.SplashCallback> {

    /**
     * Keyed by channel, product id and ad id; this adapter passes itself as the Loader2, so the
     * loader's work runs through load and deliver below.
     */
    private final CachedLoader<ValueHolder<TTFullScreenVideoAd>, SplashLoader.SplashCallback> cachedLoader;

    public FullScreenVideoAdapter(AdSlot3 adSlot, AdSlot2 adSource,
                            Activity context, boolean useCyou) {
        super(adSlot, adSource, context, useCyou);
        reporter = AdReportBuilder.create(adSlot, getProductId(), getRequest());
        String channel = getRequest().getChannel();
        String adId = getRequest().getAdId();
        // A null ad id becomes an empty string only for the loader key; load still passes the raw
        // getAdId() value to setCodeId and onSuccess2.
        if (adId == null) adId = "";
        cachedLoader = new CachedLoader<>(channel, getProductId(), adId);
    }

    // Accessors used by the ad SDK callbacks
    public static void notifyClicked(FullScreenVideoAdapter s, TTFullScreenVideoAd ad,
                        SplashLoader.SplashCallback cb) {
        s.handleClick(ad, cb);
    }

    /**
     * Static entry points like this one let the anonymous SDK listeners reach the private handlers
     * through an explicit adapter reference.
     */
    public static void notifyShown(FullScreenVideoAdapter s,
                        ValueHolder<TTFullScreenVideoAd> h,
                        SplashLoader.SplashCallback cb) {
        s.handleShow(h, cb);
    }

    public static void notifyDestroy(FullScreenVideoAdapter s, TTFullScreenVideoAd ad) {
        s.destroyAd(ad);
    }

    public static void notifyClose(FullScreenVideoAdapter s, TTFullScreenVideoAd ad,
                        SplashLoader.SplashCallback cb) {
        s.handleClose(ad, cb);
    }

    public static void notifySkip(FullScreenVideoAdapter s, SplashLoader.SplashCallback cb) {
        s.handleSkip(cb);
    }

    /**
     * Cancels the inherited loader when one is set; handleShow and fail both call this before
     * doing anything else.
     */
    private void cancelPending() {
        if (loader != null) loader.cancel();
    }

    private void handleClick(TTFullScreenVideoAd interactionAd,
                            SplashLoader.SplashCallback adListener) {
        // Reports the click first, with an empty fourth argument, before any eCPM lookup.
        report2(reporter, getEventName(), StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), "");

        MediationAdEcpmInfo showEcpm = AdEcpmHelper.getShowEcpm(interactionAd);
        String channel = null;
        String sdkId = null;
        // Without eCPM info, channel and sdkId stay null and are passed that way to
        // getOrCreateSessionId and to the record and result calls.
        if (showEcpm != null) {
            sdkId = showEcpm.getRequestId();
            channel = DeviceUtils2.normalizeChannel(
                    showEcpm.getSdkName(), showEcpm.getCustomSdkName());
        }
        String tracerId = getOrCreateSessionId(channel, sdkId);
        AdRecordManager.getInstance().recordShow(tracerId, getSlotType(), channel);

        AdSdkManager.getInstance().reportAdResult(channel, getProductId());
        // The listener hears of the click only after every report has been sent.
        if (adListener != null) adListener.onAdClicked();
    }

    private void handleShow(ValueHolder<TTFullScreenVideoAd> holder,
                           SplashLoader.SplashCallback adListener) {
        TTFullScreenVideoAd interactionAd = holder.getValue();
        cancelPending();
        String sdkId = null;
        String channel = null;
        String bid = null;
        MediationAdEcpmInfo showEcpm = AdEcpmHelper.getShowEcpm(interactionAd);
        if (showEcpm != null) {
            channel = DeviceUtils2.normalizeChannel(
                    showEcpm.getSdkName(), showEcpm.getCustomSdkName());
            // Platform and code id go on the reporter only when the normalized channel is
            // non-empty, but the eCPM below is set whenever eCPM info exists.
            if (!DeviceUtils2.isEmpty(channel)) {
                reporter.platform(channel)
                        .codeId(showEcpm.getSlotId())
                        .extValue(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
            }
            sdkId = showEcpm.getRequestId();
            bid = showEcpm.getEcpm();
            reporter.ecpm(bid);
        }

        // tracerId comes from the same channel and request id that handleClick uses, so both
        // events for one ad share a session id.
        String tracerId = getOrCreateSessionId(channel, sdkId);
        AdRecordManager.getInstance().recordClick(tracerId, getSlotType(), bid, channel);

        // Writes the shown bid into the holder's EcpmReporter, the same one whose JSON load
        // attached to the ad slot.
        EcpmReporter.of(holder).record(bid);

        // onAdShow receives the bid string, which is null when the SDK gave no eCPM info.
        if (adListener != null) adListener.onAdShow(bid);
        reportEvent(reporter, getEventName(), StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), "", tracerId);
        // Counts saved under the reporter type are what getCachedCounts returns when load builds
        // the next slot.
        StatsCache.saveCounts(reporter.getType(), channel, bid);
    }

    private void handleClose(TTFullScreenVideoAd interactionAd,
                            SplashLoader.SplashCallback adListener) {
        MediationAdEcpmInfo showEcpm = AdEcpmHelper.getShowEcpm(interactionAd);
        String slot2 = null;
        if (showEcpm != null) {
            slot2 = showEcpm.getSlotId();
        }
        // onAdTick receives the slot id, or null without eCPM info; the ad is destroyed only after
        // the listener returns.
        if (adListener != null) adListener.onAdTick(slot2);
        destroyAd(interactionAd);
    }

    /**
     * Null-safe at both levels, since this runs after a close and also when a cached ad is
     * reported as not ready.
     */
    private void destroyAd(TTFullScreenVideoAd interactionAd) {
        if (interactionAd != null) {
            MediationFullScreenManager manager = interactionAd.getMediationManager();
            if (manager != null) manager.destroy();
        }
    }

    private void handleSkip(SplashLoader.SplashCallback listener) {
        if (listener != null) listener.onSkip();
    }

    /**
     * Fixed product id; it feeds the reporter, the loader key and reportAdResult.
     */
    public int getProductId() {
        return 7;
    }

    /**
     * Fixed slot type passed to both AdRecordManager calls.
     */
    public int getSlotType() {
        return 4;
    }

    @Override
    public void fail(int code, String message,
                            SplashLoader.SplashCallback listener) {
        cancelPending();
        // The SDK or formatted message becomes the report's fourth argument and is forwarded
        // unchanged with the code.
        report2(reporter, getEventName(), StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), message);
        if (listener != null) listener.onError(code, message);
    }

    @Override
    public void setLoadCallback(@NonNull AdLoadCallback callback) {
        cachedLoader.enqueueWithListener(this, callback);
    }

    @Override
    public void showAd(@NonNull SplashLoader.SplashCallback callback) {
        // Passes true, so loadAd skips the cancel branch and enqueues without clearing the loader.
        loadAd(callback, true);
    }

    @Override
    public void loadAd(@NonNull SplashLoader.SplashCallback callback, boolean skipCache) {
        // The timeout starts before the request is enqueued.
        startTimeout();
        // With skipCache false the cached loader is cancelled before enqueueing; with true,
        // whatever it already holds is left in place.
        if (!skipCache) {
            cachedLoader.cancel();
        }
        cachedLoader.enqueue(this, callback);
    }

    public String getEventName() {
        return StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
    }

    @Override
    public void load(CachedLoader.Callback2<ValueHolder<TTFullScreenVideoAd>> cb) {
        // The holder starts empty; its EcpmReporter JSON goes into the slot now, and the ad is
        // stored only once it is ready.
        ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // Requests half volume and bid notification from the mediation layer.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setVolume(0.5f)
                .setBidNotify(true)
                .setExtraObject(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}),
                        EcpmReporter.of(holder).toJson());
        mediationBuilder.setExtraObject(
                StringFogDecoder.decrypt(new byte[] {}, new byte[] {}),
                StatsCache.getCachedCounts(reporter.getType()));

        // Reward amount and name are set only for a positive amount; with zero or less, the name
        // is also left off.
        if (adRequest != null
                && adRequest.getRewardAmount() > 0) {
            mediationBuilder.setRewardAmount(adRequest.getRewardAmount())
                    .setRewardName(adRequest.getRewardName());
        }

        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getRequest().getAdId())
                .setOrientation(1); // vertical

        AdSlot slot = slotBuilder
                .setMediationAdSlot(mediationBuilder.build())
                .setUserID(AdSdkManager.getInstance().getCachedDeviceId())
                .build();

        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        FeedErrorCode err = FeedErrorCode.INTERACTION_LOAD_ERROR;
                        // Formats the error's own message, the SDK code and the SDK message with
                        // the default locale.
                        String formatted = String.format(Locale.getDefault(),
                                StringFogDecoder.decrypt(new byte[] {}, new byte[] {}),
                                err.getMessage(), code, message);
                        if (cb != null) cb.error(err.getErrorCode(), formatted);
                    }

                    // This overload and onFullScreenVideoAdLoad do nothing; only the overload that
                    // receives the ad completes the request, so the ad is handed over after its
                    // video is cached.
                    @Override public void onFullScreenVideoCached() {
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd interactionAd) {
                        boolean ready = false;
                        if (interactionAd != null) {
                            MediationBaseManager manager = interactionAd.getMediationManager();
                            if (manager != null) {
                                ready = manager.isReady();
                            }
                        }
                        // Ready only when the ad and its manager are both non-null and isReady()
                        // returns true.
                        if (ready) {
                            // With a null cb, a ready ad is neither stored nor destroyed.
                            if (cb != null) {
                                holder.setValue(interactionAd);
                                cb.onSuccess2(getRequest().getAdId(), holder);
                            }
                            return;
                        }
                        // A not-ready ad is reported first and then destroyed, so the caller sees
                        // the error before the manager is released.
                        FeedErrorCode err = FeedErrorCode.INTERACTION_NOT_READY;
                        if (cb != null) cb.error(err.getErrorCode(), err.getMessage());
                        notifyDestroy(FullScreenVideoAdapter.this, interactionAd);
                    }

                    @Override public void onFullScreenVideoAdLoad(TTFullScreenVideoAd interactionAd) {
                    }
                });
    }

    @Override
    public void deliver(final ValueHolder<TTFullScreenVideoAd> holder,
                        final SplashLoader.SplashCallback callback) {
        TTFullScreenVideoAd interactionAd = holder.getValue();
        // An empty holder goes through fail, which cancels the loader, reports, and calls onError.
        if (interactionAd == null) {
            FeedErrorCode err = FeedErrorCode.INTERACTION_UNKNOWN_ERROR;
            fail(err.getErrorCode(), err.getMessage(), callback);
            return;
        }

        MediationBaseManager manager = interactionAd.getMediationManager();
        if (manager != null) {
            // Records the best eCPM and the cache list before showing, alongside the bid that
            // handleShow records later.
            EcpmReporter.of(holder).record(manager.getBestEcpm(),
                    manager.getCacheList());
        }

        // The listener is attached before showFullScreenVideoAd so that onAdShow cannot fire
        // unhandled.
        interactionAd.setFullScreenVideoAdInteractionListener(
                new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        notifyShown(FullScreenVideoAdapter.this, holder, callback);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        notifyClicked(FullScreenVideoAdapter.this, interactionAd, callback);
                    }

                    @Override
                    public void onAdClose() {
                        notifyClose(FullScreenVideoAdapter.this, interactionAd, callback);
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                        notifySkip(FullScreenVideoAdapter.this, callback);
                    }
                });
        // Shows the ad on the activity the adapter was built with.
        interactionAd.showFullScreenVideoAd(getActivity());
    }
}
