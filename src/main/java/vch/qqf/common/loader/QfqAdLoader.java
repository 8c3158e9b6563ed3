/*
 * Ad interface that the host installs and the framework calls. It covers caching, feed,
 * native-feed, splash, video, interaction and content ads. Each load takes either an activity plus
 * type and key or an AdConfig, and reports through the nested callbacks. The AdConfig forms answer
 * with IAdCallback types; the older forms use the callbacks declared here.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Ad loading interface the host installs into the framework (see QfqSdkInfo.setQfqAdLoader).
 */
public interface QfqAdLoader {
    /**
     * cacheAd and isAdCached take the same adType and key, so a cache query must pass the values
     * the ad was cached under.
     */
    void cacheAd(Activity activity, int adType, String key);

    void cacheMixVideo(Activity activity, String key, String key2);

    boolean isAdCached(Activity activity, int adType, String key);

    void loadFeed(Activity activity, ViewGroup layout, String adKey);

    void loadFeed(Activity activity, ViewGroup layout, String adKey, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup layout, int adType, String adKey, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int style, ViewGroup layout, String key, QfqFeedCallback callback);

    /**
     * The same as the previous load, but with an explicit width and height.
     */
    void loadNativeFeed(Activity activity, int style, ViewGroup layout, int width, int height, String key, QfqFeedCallback callback);

    void loadSplash(Activity activity, ViewGroup showView, String adKey, QfqSplashGoCallback callback);

    void loadVideo(Activity activity, int adType, String key, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String key, QfqVideoCallback2 callback);

    /**
     * The AdConfig forms take every setting from one object, and AdConfig.isInvalid reports
     * whether that object can load at all.
     */
    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    /**
     * The dialog text comes either as a description with a number and unit or as two lines. The
     * matching AdConfig fields carry the same values for the AdConfig form.
     */
    void loadVideoWithDialog(Activity activity, int adType, String key, String preDesc, int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String key, String text1, String text2, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int adType, String key, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup layout, String key, QfqCpuAdCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Extends the feed callback, so an implementer provides both onAdShow() and onAdShow(Object)
     * as well as onAdError and onDislike.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        void onAdShow(Object ad);

        void onDislike();
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String title);

        void onClick();

        void onClose();

        void onError();
    }

    /**
     * Reports only the outcome; QfqVideoCallback2 adds a show notice before it.
     */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }
}
