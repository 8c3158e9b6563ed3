/*
 * Same cache-driven flow as DrawAdAdapter, over an ATInterstitial with type 5 and error code
 * 12500. loadAd and show enqueue the listener. load builds the interstitial, loads it and reports
 * through Callback2, deliver shows a ready ad with a Listener bound to the caller, and fail
 * reports the error and then notifies.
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

import com.sdk.ad.data.bean.AdReportBuilder;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;

import ad.stat.AdRecordManager;
import ads.model.AdLoadCallback;
import ads2.AdViewable;
import ads2.VideoAd;
import app.util.DeviceUtils2;

/**
 * The full-screen video of the AnyThink channel (a video interstitial), loaded through the ad cache like the
 * channel's interstitial ({@link AnyThinkInterstitialAdapter}).
 */
public class ExpressAdAdapter extends BaseRewardAd implements VideoAd, AdViewable,
        CachedLoader.Loader2<ATInterstitial, VideoAd.VideoAdListener> {

    /**
     * Type 5 keys both the reporter and the cache, and AdCodeLoader.canShow queries the same
     * number.
     */
    private static final int TYPE = 5;
    private static final int ERROR_CODE = 12500;

    private ATInterstitial interstitial;
    private final CachedLoader<ATInterstitial, VideoAdListener> loader;

    public ExpressAdAdapter(AdSlot3 adSlot3, AdSlot2 adSlot2, Activity activity) {
        super(adSlot3, adSlot2, activity, true);
        reporter = AdReportBuilder.create(adSlot3, TYPE, getRequest());
        String adId = getRequest().getAdId();
        // A null ad id becomes the empty string, matching the key AdCodeLoader asks about.
        loader = new CachedLoader<>(getRequest().getChannel(), TYPE, adId == null ? "" : adId);
    }

    /**
     * A plain load cancels pending cache work before queueing; a load from show keeps it, and the
     * timeout starts either way.
     */
    @Override
    public void loadAd(VideoAdListener listener, boolean fromShow) {
        startTimeout();
        if (!fromShow) {
            loader.cancel();
        }
        loader.enqueue(this, listener);
    }

    @Override
    public void show(VideoAdListener listener) {
        loadAd(listener, true);
    }

    /**
     * Registers a plain load listener with the cache in place of a VideoAdListener; AdCodeLoader's
     * present bridge arrives here.
     */
    @Override
    public void setLoadCallback(@NonNull AdLoadCallback callback) {
        loader.enqueueWithListener(this, callback);
    }

    /**
     * The load listener has no target, so only its overridden load events matter until deliver
     * swaps in a Listener for the caller.
     */
    @Override
    public void load(CachedLoader.Callback2<ATInterstitial> callback) {
        interstitial = new ATInterstitial(getActivity(), getRequest().getAdId());
        interstitial.setAdListener(new Listener(null) {
            @Override
            public void onInterstitialAdLoaded() {
                if (callback == null) {
                    return;
                }
                // A load event can still leave the interstitial not ready, which is reported as an
                // error with no detail.
                if (interstitial.isAdReady()) {
                    callback.onSuccess2(getRequest().getAdId(), interstitial);
                } else {
                    callback.error(ERROR_CODE, "");
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                if (callback != null) {
                    callback.error(ERROR_CODE, error.getCode() + " " + error.getFullErrorInfo());
                }
            }
        });
        interstitial.load();
    }

    /**
     * Shows only a ready ad and sends a null or unready one to fail; the new Listener replaces the
     * load listener.
     */
    @Override
    public void deliver(ATInterstitial ad, VideoAdListener listener) {
        if (ad == null || !ad.isAdReady()) {
            fail(ERROR_CODE, "", listener);
            return;
        }
        ad.setAdListener(new Listener(listener));
        ad.show(getActivity());
    }

    /**
     * Reports the message before telling the listener, which may be null.
     */
    @Override
    public void fail(int code, String message, VideoAdListener listener) {
        report2(reporter, "", "", message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /** The video's events, passed on to the caller's listener. */
    private class Listener implements ATInterstitialExListener {
        private final VideoAdListener listener;

        Listener(VideoAdListener listener) {
            this.listener = listener;
        }

        @Override
        public void onInterstitialAdLoaded() {
        }

        @Override
        public void onInterstitialAdLoadFail(AdError error) {
        }

        /**
         * A click records the session for the platform and show id, then forwards
         * onAdVideoBarClick.
         */
        @Override
        public void onInterstitialAdClicked(ATAdInfo info) {
            String platform = DeviceUtils2.getNetworkTypeName(info.getNetworkFirmId());
            AdRecordManager.getInstance().recordShow(getOrCreateSessionId(platform, info.getShowId()), TYPE, platform);
            if (listener != null) {
                listener.onAdVideoBarClick();
            }
        }

        /**
         * The reporter is updated inline here: the platform only when non-empty, then placement id
         * and eCPM. After that the session is recorded and the caller gets onAdShow.
         */
        @Override
        public void onInterstitialAdShow(ATAdInfo info) {
            String platform = DeviceUtils2.getNetworkTypeName(info.getNetworkFirmId());
            String ecpm = String.valueOf(info.getEcpm());
            if (!DeviceUtils2.isEmpty(platform)) {
                reporter.platform(platform);
            }
            reporter.codeId(info.getNetworkPlacementId()).ecpm(ecpm);
            String sessionId = getOrCreateSessionId(platform, info.getShowId());
            AdRecordManager.getInstance().recordClick(sessionId, TYPE, ecpm, platform);
            reportEvent(reporter, "", "", "", sessionId);
            if (listener != null) {
                listener.onAdShow(ecpm);
            }
        }

        /**
         * Closing hands the placement id to onVideoCached.
         */
        @Override
        public void onInterstitialAdClose(ATAdInfo info) {
            if (listener != null) {
                listener.onVideoCached(info.getNetworkPlacementId());
            }
        }

        @Override
        public void onInterstitialAdVideoStart(ATAdInfo info) {
        }

        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo info) {
        }

        /**
         * A video error goes through fail, which reports it even without a listener.
         */
        @Override
        public void onInterstitialAdVideoError(AdError error) {
            fail(ERROR_CODE, error.getCode() + " " + error.getFullErrorInfo(), listener);
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo info, boolean success) {
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
        }
    }
}
