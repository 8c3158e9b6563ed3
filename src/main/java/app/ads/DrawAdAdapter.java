/*
 * Wraps an AnyThink ATRewardVideoAd as a RewardVideoLoader that runs through a CachedLoader keyed
 * by channel, type 4 and ad id. loadAd and showAd enqueue this adapter together with the caller's
 * callback. As the CachedLoader's Loader2, the adapter creates and loads an ad in load, reports
 * the ready ad or an error through Callback2, and shows a handed-back ad in deliver. The inner
 * Listener turns AnyThink play, click, reward and close events into reporter updates,
 * AdRecordManager records and calls on the caller's callback, and fail is the common error exit.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import com.sdk.ad.data.bean.AdReportBuilder;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;

import ad.stat.AdRecordManager;
import ads.model.AdLoadCallback;
import ads2.AdViewable;
import ads2.RewardVideoLoader;
import app.util.DeviceUtils2;

/**
 * The reward video of the AnyThink channel, loaded through the ad cache like the channel's interstitial
 * ({@link AnyThinkInterstitialAdapter}).
 */
public class DrawAdAdapter extends BaseRewardAd implements RewardVideoLoader, AdViewable,
        CachedLoader.Loader2<ATRewardVideoAd, RewardVideoLoader.RewardVideoCallback> {

    /**
     * Type 4 keys both the reporter and the CachedLoader, and AdCodeLoader.isCached queries the
     * same number.
     */
    private static final int TYPE = 4;
    /**
     * Every failure from this adapter, whether in load, show or play, uses this code; the message
     * carries AnyThink's code and error info when there is one.
     */
    private static final int ERROR_CODE = 12400;

    private ATRewardVideoAd rewardVideoAd;
    private final CachedLoader<ATRewardVideoAd, RewardVideoCallback> loader;
    private RewardVideoCallback preloadCallback;

    public DrawAdAdapter(AdSlot3 adSlot3, AdSlot2 adSlot2, Activity activity) {
        super(adSlot3, adSlot2, activity, true);
        reporter = AdReportBuilder.create(adSlot3, TYPE, getRequest());
        String adId = getRequest().getAdId();
        // A null ad id becomes the empty string, so the cache key always has one; AdCodeLoader
        // does the same when it queries.
        loader = new CachedLoader<>(getRequest().getChannel(), TYPE, adId == null ? "" : adId);
    }

    /**
     * Starts the timeout first. A plain load then cancels whatever this CachedLoader had pending
     * before queueing the new request, while a load coming from showAd keeps the pending work.
     */
    @Override
    public void loadAd(@NonNull RewardVideoCallback callback, boolean fromShow) {
        startTimeout();
        if (!fromShow) {
            loader.cancel();
        }
        loader.enqueue(this, callback);
    }

    @Override
    public void showAd(@NonNull RewardVideoCallback callback) {
        loadAd(callback, true);
    }

    @Override
    public void preload(RewardVideoCallback callback) {
        this.preloadCallback = callback;
    }

    /**
     * Registers a plain load listener with the cache in place of a RewardVideoCallback;
     * AdCodeLoader's callback bridges arrive here.
     */
    @Override
    public void setLoadCallback(@NonNull AdLoadCallback callback) {
        loader.enqueueWithListener(this, callback);
    }

    /**
     * Builds a fresh ATRewardVideoAd for the request's ad id and reports to Callback2 only from
     * the load events. The listener has no target, so any other event before deliver reaches no
     * caller.
     */
    @Override
    public void load(CachedLoader.Callback2<ATRewardVideoAd> callback) {
        rewardVideoAd = new ATRewardVideoAd(getActivity(), getRequest().getAdId());
        rewardVideoAd.setAdListener(new Listener(null) {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback == null) {
                    return;
                }
                // A load event can still leave the ad not ready, which is reported as an error
                // with no detail.
                if (rewardVideoAd.isAdReady()) {
                    callback.onSuccess2(getRequest().getAdId(), rewardVideoAd);
                } else {
                    callback.error(ERROR_CODE, "");
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                if (callback != null) {
                    callback.error(ERROR_CODE, error.getCode() + " " + error.getFullErrorInfo());
                }
            }
        });
        rewardVideoAd.load();
    }

    /**
     * Shows only a ready ad; a null or unready one goes to fail. The show-time Listener replaces
     * the load listener, so events from now on reach the caller.
     */
    @Override
    public void deliver(ATRewardVideoAd ad, RewardVideoCallback callback) {
        if (ad == null || !ad.isAdReady()) {
            fail(ERROR_CODE, "", callback);
            return;
        }
        ad.setAdListener(new Listener(callback));
        ad.show(getActivity());
    }

    @Override
    public void fail(int code, String message, RewardVideoCallback callback) {
        report2(reporter, "", "", message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    /**
     * Sets the platform only when the network name is non-empty and keeps the previous one
     * otherwise; placement id and eCPM string always overwrite.
     */
    private void updateReporter(ATAdInfo info) {
        String platform = DeviceUtils2.getNetworkTypeName(info.getNetworkFirmId());
        if (!DeviceUtils2.isEmpty(platform)) {
            reporter.platform(platform);
        }
        reporter.codeId(info.getNetworkPlacementId()).ecpm(String.valueOf(info.getEcpm()));
    }

    /** The reward video's events, passed on to the caller's callback. */
    private class Listener implements ATRewardVideoExListener {
        private final RewardVideoCallback target;

        Listener(RewardVideoCallback callback) {
            this.target = callback;
        }

        @Override
        public void onRewardedVideoAdLoaded() {
        }

        @Override
        public void onRewardedVideoAdFailed(AdError error) {
        }

        /**
         * Play start updates the reporter, records the session with its eCPM, reports the event
         * and gives the caller onAdShow with the eCPM string.
         */
        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo info) {
            updateReporter(info);
            String platform = DeviceUtils2.getNetworkTypeName(info.getNetworkFirmId());
            String ecpm = String.valueOf(info.getEcpm());
            String sessionId = getOrCreateSessionId(platform, info.getShowId());
            AdRecordManager.getInstance().recordClick(sessionId, TYPE, ecpm, platform);
            reportEvent(reporter, "", "", "", sessionId);
            if (target != null) {
                target.onAdShow(ecpm);
            }
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
        }

        /**
         * A play failure goes through fail, so it is reported even when target is null.
         */
        @Override
        public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
            fail(ERROR_CODE, error.getCode() + " " + error.getFullErrorInfo(), target);
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo info) {
            if (target != null) {
                target.onVideoCached(info.getNetworkPlacementId());
            }
        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
            String platform = DeviceUtils2.getNetworkTypeName(info.getNetworkFirmId());
            AdRecordManager.getInstance().recordShow(getOrCreateSessionId(platform, info.getShowId()), TYPE, platform);
            if (target != null) {
                target.onAdVideoBarClick();
            }
        }

        @Override
        public void onReward(ATAdInfo info) {
            if (target != null) {
                target.onRewardVerify();
            }
        }

        @Override
        public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
        }

        @Override
        public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
        }

        @Override
        public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {
        }

        @Override
        public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo info, boolean success) {
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
        }
    }
}
