/*
 * Loads and plays rewarded videos through the openadsdk mediation SDK. It reports each ad event
 * through AdReportBuilder objects. loadAd and showAd put the request on a CachedLoader, and this
 * class acts as that loader's Loader2: load asks the SDK for an ad and passes back a ValueHolder
 * once the video is cached, and deliver shows what it is given. deliver attaches two interaction
 * listeners before playback, one reporting through reporter and one through playAgainBuilder.
 * These listeners update the record and stats helpers, drive the optional floating view and
 * forward events to the caller's callback. State shared between the listeners and fail is
 * adShowing and floatingManager, and fail uses adShowing to choose which builder an error is
 * reported against.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import app.sdk.ads.config.response.AdConfigResponse;
import com.sdk.ad.data.bean.AppConfig;
import com.sdk.ad.data.bean.AdReportBuilder;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;
import com.adsdk.core.api.error.FeedErrorCode;

import java.util.Locale;
import java.util.Map;

import ad.stat.AdRecordManager;
import ad.init.AdSdkManager;
import ads2.AdViewable;
import ads2.RewardVideoLoader;
import app.ads2.AdViewHelper;
import app.ads2.EcpmReporter;
import app.ads2.StatsCache;
import app.util.AdEcpmHelper;
import app.util.AdSlotHelper;
import app.util.DeviceUtils2;
import app.util.FloatingViewManager;
import ads.model.AdLoadCallback;
import strings.StringFogDecoder;

public class RewardVideoAdapter extends BaseRewardAd implements RewardVideoLoader, AdViewable,
        CachedLoader.Loader2<ValueHolder<TTRewardVideoAd>, RewardVideoLoader.RewardVideoCallback> {


    /**
     * Keyed by channel, the number 4 and the ad id. loadAd and setLoadCallback both queue work on
     * it.
     */
    private final CachedLoader<ValueHolder<TTRewardVideoAd>, RewardVideoCallback> adLoader;
    /**
     * Built from the same slot and request as reporter, but flagged playAgain, so events from the
     * replay listener are reported apart from those of the first play.
     */
    private final AdReportBuilder playAgainBuilder;
    /**
     * Created only in deliver, and only when the template setting matches. Every listener
     * therefore checks it for null before use.
     */
    private FloatingViewManager floatingManager;
    private RewardVideoCallback callback;
    /**
     * Set by onAdShow in either listener and cleared only by a video error on the main listener.
     * fail reads it to choose a builder.
     */
    private boolean adShowing;

    public RewardVideoAdapter(AdSlot3 slot, AdSlot2 adSource, Activity activity) {
        super(slot, adSource, activity, true);
        // The same number 4 is passed to the CachedLoader, to AdSlotHelper.markShown and to
        // reportAdResult.
        this.reporter = AdReportBuilder.create(slot, 4, getRequest());
        this.playAgainBuilder = AdReportBuilder.create(slot, 4, getRequest()).playAgain(true);
        String channel = getRequest().getChannel();
        String adId = getRequest().getAdId();
        // A null ad id becomes the empty string, so the loader key never holds null.
        adLoader = new CachedLoader<>(channel, 4, adId == null ? "" : adId);
    }

    /**
     * Static accessor that the anonymous listeners call through RewardVideoAdapter.this.
     */
    public static FloatingViewManager getRewardManager(RewardVideoAdapter rewardVideoAdapter) {
        return rewardVideoAdapter.floatingManager;
    }

    public static void dismissAdInternal(RewardVideoAdapter rewardVideoAdapter) {
        rewardVideoAdapter.dismissAd();
    }

    /**
     * deliver calls this twice for one ad, once with reporter and once with playAgainBuilder. Both
     * listeners share the same holder and rewardCallback.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(
            AdReportBuilder eventBuilder, ValueHolder<TTRewardVideoAd> holder, RewardVideoCallback rewardCallback) {
        TTRewardVideoAd ad = holder.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                adShowing = true;
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getShowEcpm(ad);
                String platform = null;
                String requestId = null;
                String ecpm = null;
                // When the SDK gives no ecpm info, platform, requestId and ecpm stay null, and
                // they are still passed to the recorders and callbacks below.
                if (ecpmInfo != null) {
                    platform = DeviceUtils2.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!DeviceUtils2.isEmpty(platform)) {
                        // The builder's platform and code id are overwritten only when the
                        // normalized channel is non-empty.
                        eventBuilder.platform(platform).codeId(ecpmInfo.getSlotId()).extValue(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    eventBuilder.ecpm(ecpm);
                }
                Map<String, Object> viewData = AdViewHelper.fetchViewData(AdSdkManager.getInstance().getContext(), eventBuilder.getPlatform());
                eventBuilder.collectInfo(viewData);
                EcpmReporter.of(holder).record(ecpm);
                // One session id ties the record entry and the reported event to the same showing.
                String sessionId = getOrCreateSessionId(platform, requestId);
                AdRecordManager.getInstance().recordClick(sessionId, 0, ecpm, platform);
                reportEvent(eventBuilder, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "", sessionId);
                StatsCache.saveCounts(eventBuilder.getType(), platform, ecpm);
                AdSlotHelper.markShown(4);
                if (rewardCallback != null) {
                    rewardCallback.onAdShow(ecpm);
                }
                // The floating view, if one was enabled in deliver, resumes once the ad is on
                // screen.
                if (getRewardManager(RewardVideoAdapter.this) != null) {
                    getRewardManager(RewardVideoAdapter.this).resume();
                }

            }

            @Override
            public void onAdVideoBarClick() {
                report2(eventBuilder, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                String platform = null;
                String requestId = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getShowEcpm(ad);
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platform = DeviceUtils2.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                // A null platform and request id still yield a session id through the shared
                // helper.
                String sessionId = getOrCreateSessionId(platform, requestId);
                AdRecordManager.getInstance().recordShow(sessionId, 0, platform);
                AdSdkManager.getInstance().reportAdResult(platform, 4);
                if (rewardCallback != null) {
                    rewardCallback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                report2(eventBuilder, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                // Stays empty when there is no ecpm info, and that empty value is what
                // onVideoCached receives.
                String podId = "";
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getShowEcpm(ad);
                if (ecpmInfo != null) {
                    podId = ecpmInfo.getSlotId();
                }
                if (rewardCallback != null) {
                    rewardCallback.onVideoCached(podId);
                }
                if (getRewardManager(RewardVideoAdapter.this) != null) {
                    getRewardManager(RewardVideoAdapter.this).destroy();
                }
                // Closing frees the SDK's mediation manager, so this ad object cannot be shown
                // again.
                releaseAd(RewardVideoAdapter.this, ad);

            }

            @Override
            public void onVideoComplete() {
                report2(eventBuilder, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Only the main listener clears adShowing. Example: if the first play errors, fail
                // reports through reporter; if a replay errors after a successful show, adShowing
                // stays true and fail reports through playAgainBuilder.
                if (reporter == eventBuilder) {
                    adShowing = false;
                }
                FeedErrorCode errorCode = FeedErrorCode.REWARD_VIDEO_SHOW_ERROR;
                fail(errorCode.getErrorCode(), errorCode.getMessage(), rewardCallback);
                if (getRewardManager(RewardVideoAdapter.this) != null) {
                    getRewardManager(RewardVideoAdapter.this).dismiss();
                }
                releaseAd(RewardVideoAdapter.this, ad);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

            }

            @Override
            public void onSkippedVideo() {
                report2(eventBuilder, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (rewardCallback != null) {
                    rewardCallback.onSkippedVideo();
                }
                if (getRewardManager(RewardVideoAdapter.this) != null) {
                    // A skip disables the floating view rather than destroying it as onAdClose
                    // does.
                    getRewardManager(RewardVideoAdapter.this).disable();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle rewardBundle) {
                if (rewardCallback != null) {
                    // onRewardVerify takes no arguments, so the validity flag, reward type and
                    // bundle go no further than this method.
                    rewardCallback.onRewardVerify();
                }
            }
        };
    }


    /**
     * Static wrapper so the anonymous listeners can reach the private destroyAd.
     */
    public static void releaseAd(RewardVideoAdapter rewardVideoAdapter, TTRewardVideoAd ad) {
        rewardVideoAdapter.destroyAd(ad);
    }

    private void dismissAd() {
        // This is the inherited loader field, not adLoader. deliver, fail and a load error all
        // cancel it.
        if (loader != null) {
            loader.cancel();
        }
    }

    /**
     * Only the mediation manager is destroyed. A null ad or a null manager makes this a no-op.
     */
    private void destroyAd(TTRewardVideoAd rewardVideoAd) {
        if (rewardVideoAd != null) {
            MediationRewardManager mediationManager = rewardVideoAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }

    }



    @Override
    public void deliver(ValueHolder<TTRewardVideoAd> value, RewardVideoCallback rewardCallback) {
        // The inherited loader is cancelled before anything is shown.
        dismissAd();
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            // The tips view is enabled only when the template value equals the decoded key.
            // Otherwise floatingManager keeps whatever an earlier delivery left in it.
            if (template != null && StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                floatingManager = new FloatingViewManager(getActivity());
                floatingManager.enable();
            }
        }

        TTRewardVideoAd ttRewardVideoAd = value.getValue();

        // A null ad fails with REWARD_VIDEO_UNKNOWN_ERROR. An ad whose manager is missing or not
        // ready fails with REWARD_VIDEO_NOT_READY.
        if (ttRewardVideoAd != null) {
            MediationBaseManager mediationManager = ttRewardVideoAd.getMediationManager();
            if (mediationManager != null && mediationManager.isReady()) {
                // The best ecpm and the cache list are recorded on the holder before playback
                // starts.
                EcpmReporter.of(value).record(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                // Both listeners are attached before showRewardVideoAd, so events from the first
                // play and from a replay each have a listener.
                ttRewardVideoAd.setRewardAdInteractionListener(createInteractionListener(reporter, value, rewardCallback));
                ttRewardVideoAd.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainBuilder, value, rewardCallback));
                ttRewardVideoAd.showRewardVideoAd(getActivity());

            } else {
                FeedErrorCode errorCode = FeedErrorCode.REWARD_VIDEO_NOT_READY;
                fail(errorCode.getErrorCode(), errorCode.getMessage(), rewardCallback);
            }
        } else {
            FeedErrorCode errorCode = FeedErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), rewardCallback);
        }
    }

    @Override
    public void loadAd(@NonNull RewardVideoCallback callback, boolean fromShow) {
        // The timeout starts before the request is queued.
        startTimeout();
        // Only a direct load clears the queue. showAd passes true, so a show never cancels queued
        // work.
        if (!fromShow) {
            adLoader.cancel();
        }
        adLoader.enqueue(this, callback);
    }

    @Override
    public void load(CachedLoader.Callback2<ValueHolder<TTRewardVideoAd>> loadCallback) {
        // A fresh holder is made for each load. It is filled only when the SDK reports the video
        // as cached.
        ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The request is muted at zero volume, uses no SurfaceView and asks for bid notification.
        // The two extra objects carry the cached counts and the holder's ecpm JSON.
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setExtraObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StatsCache.getCachedCounts(reporter.getType()))
                .setExtraObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), EcpmReporter.of(holder).toJson())
                .setBidNotify(true)
                .setMuted(true)
                .setVolume(0f)
                .setUseSurfaceView(false);
        // Reward amount and name are sent only when the amount is positive. With zero or a
        // negative amount the slot carries neither.
        if (this.adRequest.getRewardAmount() > 0) {
            builder = builder.setRewardAmount(this.adRequest.getRewardAmount()).setRewardName(this.adRequest.getRewardName());
        }
        // Orientation 0 maps to 1, and any other value maps to 2.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getRequest().getAdId())
                .setOrientation(this.adRequest.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdSdkManager.getInstance().getCachedDeviceId())
                .setMediationAdSlot(builder.build())
                .build();
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // On a load error the inherited loader is cancelled, then the loader callback gets
                // the error code and a message formatted from the fixed message plus the SDK's
                // code and text.
                dismissAdInternal(RewardVideoAdapter.this);
                if (loadCallback != null) {
                    FeedErrorCode errorCode = FeedErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    loadCallback.error(errorCode.getErrorCode(), String.format(Locale.getDefault(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            errorCode.getMessage(), i, s));
                }
            }

            // Success is signalled only from the cached callback below, so the loader receives an
            // ad whose video is already cached.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // With a null loadCallback the holder stays empty and nothing is signalled.
                if (loadCallback != null) {
                    holder.setValue(ttRewardVideoAd);
                    loadCallback.onSuccess2(getRequest().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void setLoadCallback(@NonNull AdLoadCallback listener) {
        // Same queue as loadAd, but the load result goes to an AdLoadCallback instead of a
        // RewardVideoCallback.
        adLoader.enqueueWithListener(this, listener);
    }

    @Override
    public void showAd(@NonNull RewardVideoCallback callback) {
        // Showing is a load marked fromShow, so the queue decides whether to deliver an ad it
        // already holds.
        loadAd(callback, true);
    }


    @Override
    public void fail(int i, String s, RewardVideoCallback callback) {
        // once an ad has shown, errors are reported against the play-again event
        report2(adShowing ? playAgainBuilder : reporter, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), s);
        // Every failure also cancels the inherited loader before the callback hears of it.
        dismissAd();
        if (callback != null) {
            callback.onError(i, s);
        }
    }

    @Override
    public void preload(RewardVideoCallback callback) {
        // Only stores the callback; no load starts here.
        this.callback = callback;
    }
}
