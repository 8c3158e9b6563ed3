/*
 * Implements the QfqAdLoader contract by turning each request into calls on AdHelper, AdLoadHelper
 * or the ads2 interstitial loader, then adapting their listeners back to the caller's callback
 * types. Integer ad types are routed through switch statements for caching and readiness checks.
 * The AdConfig-based methods first reject invalid configs and then map config fields onto an
 * AdRequestBuilder. Each anonymous listener or lambda built here checks the caller's callback for
 * null before forwarding, while splash, native feed, CPU and full interaction callbacks are handed
 * to helpers unchanged. The class keeps no state beyond a log tag, so its methods can be called in
 * any order.
 */
package ad.loader.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ad.callback.AbstractAdListener;
import ad.callback.AdRequestBuilder;
import ad.callback.VideoShowCallback;
import ad.callback.VideoShowListener;
import ad.helper.AdHelper;

import ads2.AdManager2;
import ads2.AdCallbacks;
import ads2.InterstitialLoader;

import com.sdk.ad.data.bean.AdCacheInfo;

import app.util4.AdLoadHelper;

import strings.StringFogDecoder;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告加载器实现类
 *
 * <p>实现QfqAdLoader接口,负责广告的加载和展示
 *
 * <p>核心功能:
 * <ul>
 *   <li>开屏广告(Splash)加载与展示</li>
 *   <li>激励视频(RewardVideo)加载与展示</li>
 *   <li>全屏视频(FullscreenVideo)加载与展示</li>
 *   <li>混合视频(MixVideo)加载与展示</li>
 *   <li>插屏广告(Interaction)加载与展示</li>
 *   <li>信息流广告(Feed)加载与展示</li>
 *   <li>自渲染信息流(NativeFeed)加载与展示</li>
 *   <li>CPU广告加载</li>
 *   <li>广告缓存管理</li>
 *   <li>广告状态查询</li>
 * </ul>
 */
public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Holds the simple name of the runtime class and is used as the log tag when the mixed
     * interstitial loader cannot be created.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * 按广告类型缓存广告，未知类型不处理
     *
     * @param activity Activity
     * @param adType 广告类型
     * @param key 广告位Key
     */
    @Override
    public void cacheAd(Activity activity, int adType, String key) {
        // Any Throwable from a helper, including Errors, is logged as a warning and swallowed, so
        // a failed cache request never reaches the caller.
        try {
            // Types 0, 1 and 3 to 6 each map to one AdLoadHelper call. Type 2 and any other value
            // match no case and do nothing; for example, adType 2 returns without any request.
            switch (adType) {
                case 0:
                    AdLoadHelper.loadAd(activity, key);
                    break;
                case 1:
                    AdLoadHelper.preloadAd(activity, key);
                    break;
                case 3:
                    AdLoadHelper.showAd(activity, key);
                    break;
                case 4:
                    AdLoadHelper.presentAd(activity, key);
                    break;
                case 5:
                    AdLoadHelper.requestAd(activity, key);
                    break;
                case 6:
                    AdLoadHelper.preloadAdWithKey(activity, key);
                    break;
            }
        } catch (Throwable t) {
            Log.w(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + t);
        }
    }

    /**
     * 缓存混合视频广告
     *
     * @param activity Activity
     * @param key 广告位Key
     * @param key2 广告位Key2
     */
    @Override
    public void cacheMixVideo(Activity activity, String key, String key2) {
        // The second key is requested before the first key is presented. Neither call is wrapped
        // in a try, so an exception here propagates to the caller, unlike in cacheAd.
        AdLoadHelper.requestAd(activity, key2);
        AdLoadHelper.presentAd(activity, key);
    }

    /**
     * 检查广告是否已缓存
     *
     * @param activity Activity
     * @param adType 广告类型
     * @param key 广告位Key
     * @return true-已缓存，false-未缓存
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String key) {
        // Each supported type is answered by a different AdLoadHelper query, and that query's
        // result is returned directly.
        try {
            // Type 2, unknown types and any thrown Throwable all end at the final false, so false
            // means either not cached or not checkable.
            switch (adType) {
                case 0:
                    return AdLoadHelper.isAdReady(activity, key);
                case 1:
                    return AdLoadHelper.isAdExpired(activity, key);
                case 3:
                    return AdLoadHelper.canShowAd(activity, key);
                case 4:
                    return AdLoadHelper.isAdShowing(activity, key);
                case 5:
                    return AdLoadHelper.isAdLoading(activity, key);
                case 6:
                    return AdLoadHelper.hasPendingAd(activity, key);
            }
        } catch (Throwable t) {
            Log.w(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + t);
        }
        return false;
    }

    /**
     * 加载信息流广告
     *
     * @param activity Activity
     * @param layout 广告容器
     * @param adKey 广告位Key
     * @param callback 回调
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup layout, String adKey, QfqFeedCallback callback) {
        // Only show and error events are forwarded; other AbstractAdListener events keep their
        // base behaviour. Each override calls super first, so base-class handling runs before the
        // caller is notified.
        AdHelper.loadBanner(activity, layout, adKey, new AbstractAdListener() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int adCode, String message) {
                super.onError(adCode, message);
                if (callback != null) {
                    callback.onAdError(adCode, message);
                }
            }
        });
    }

    /**
     * 加载信息流广告（带广告类型，类型不参与加载）
     *
     * @param activity Activity
     * @param layout 广告容器
     * @param adType 广告类型
     * @param adKey 广告位Key
     * @param callback 回调
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup layout, int adType, String adKey, QfqFeedCallback callback) {
        // Builds its own listener, identical to the one in the other overload, instead of
        // delegating to it, so a change to one must be mirrored in the other.
        AdHelper.loadBanner(activity, layout, adKey, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int adCode, String message) {
                super.onError(adCode, message);
                if (callback != null) {
                    callback.onAdError(adCode, message);
                }
            }
        });
    }

    /**
     * 加载激励视频
     *
     * @param adConfig 广告配置
     * @param callback 回调
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config is answered at once with failure and a null message, before the
        // Activity is read, so the helper never receives it.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Config fields are mapped onto the builder as follows: ad code to title, vertical flag to
        // full screen, auto-cache to closeable and auto-backup to preload. loadFullscreenVideo
        // uses the same mapping.
        AdHelper.loadRewardVideo(adConfig.getActivity(),
                new AdRequestBuilder()
                        .setTitle(adConfig.getAdCode())
                        .setFullScreen(adConfig.isVertical())
                        .setCloseable(adConfig.isAutoCache())
                        .setPreload(adConfig.isAutoBackup()),
                new VideoShowListener() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        if (callback != null) {
                            callback.onResponse(success, message);
                        }
                    }

                    @Override
                    public void onVideoShow(String key) {
                        if (callback != null) {
                            callback.onVideoShow(key);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }
                });
    }

    /**
     * 加载全屏视频
     *
     * @param adConfig 广告配置
     * @param callback 回调接口
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Differs from loadRewardedVideo only in calling loadFullScreenVideo; the builder mapping
        // and the listener forwarding are identical.
        AdHelper.loadFullScreenVideo(adConfig.getActivity(),
                new AdRequestBuilder()
                        .setTitle(adConfig.getAdCode())
                        .setFullScreen(adConfig.isVertical())
                        .setCloseable(adConfig.isAutoCache())
                        .setPreload(adConfig.isAutoBackup()),
                new VideoShowListener() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        if (callback != null) {
                            callback.onResponse(success, message);
                        }
                    }

                    @Override
                    public void onVideoShow(String key) {
                        if (callback != null) {
                            callback.onVideoShow(key);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }
                });
    }

    /**
     * 加载混合视频
     *
     * @param adConfig 广告配置
     * @param callback 回调接口
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String tag = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + adConfig.getAdCode();
        // The manager builds one interstitial from both ad codes. A null loader is logged and
        // reported as a failure with a null message, and no load is attempted.
        InterstitialLoader adLoader = AdManager2.getFeedManager()
                .createInterstitial(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (adLoader == null) {
            Log.e(TAG, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Loader events are translated for the video callback: show passes its URL to onVideoShow,
        // errors become a failed response, close becomes a successful response, clicks map to the
        // video bar click and skips map to onVideoSkip. The auto-cache flag is passed as the
        // second argument.
        adLoader.loadAd(new InterstitialLoader.Callback() {

            @Override
            public void onAdShow(String url) {
                if (callback != null) {
                    callback.onVideoShow(url);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String closeInfo = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                if (callback != null) {
                    // Success is reported on close rather than on show, so the caller learns the
                    // outcome only after the ad is dismissed. adCacheInfo is dereferenced for the
                    // ad code id that was actually shown, so it must be non-null when close is
                    // reported.
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        }, adConfig.isAutoCache());
    }

    /**
     * 加载开屏广告
     *
     * @param activity Activity
     * @param showView 广告展示容器
     * @param adKey 广告位Key
     * @param callback 回调
     */
    @Override
    public void loadSplash(final Activity activity, ViewGroup showView, String adKey, QfqSplashGoCallback callback) {
        // The caller's splash callback is handed to the helper unchanged, including when it is
        // null.
        AdHelper.showSplashAd(activity, showView, adKey, callback);
    }

    /**
     * 加载信息流广告（无回调）
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup layout, String adKey) {
        // Passing null works because the listener in the four-argument overload checks the
        // callback before every forward.
        loadFeed(activity, layout, adKey, null);
    }

    /**
     * 加载视频广告
     *
     * @param activity Activity
     * @param adType 广告类型
     * @param key 广告位Key
     * @param callback 回调
     */
    @Override
    public void loadVideo(Activity activity, int adType, String key, QfqVideoCallback callback) {
        // Only the success flag reaches the caller; the helper's message is dropped.
        AdHelper.showAdByType(activity, adType, key, (success, msg) -> {
            if (callback != null) callback.onFinish(success);
        });
    }

    /**
     * 加载视频广告（带展示回调）
     *
     * @param activity Activity
     * @param adType 广告类型
     * @param key 广告位Key
     * @param callback 回调
     */
    @Override
    public void loadVideo(Activity activity, int adType, String key, QfqVideoCallback2 callback) {
        // Extends the plain overload with show notification: onResponse maps to onFinish and
        // onVideoShow maps to onAdShow.
        AdHelper.showAdByType(activity, adType, key, new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    /**
     * 加载视频广告（带预备弹窗）
     *
     * @param activity Activity
     * @param adType 广告类型
     * @param key 广告位Key
     * @param preDesc 预备描述
     * @param number 奖励数量
     * @param unit 奖励单位
     * @param callback 回调
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String key, String preDesc, int number, String unit, QfqVideoCallback callback) {
        // Only the success flag of the dialog-fronted video reaches the caller; the message is
        // dropped.
        AdHelper.reportTypeOneEvent(activity, adType, key, preDesc, number, unit, (success, msg) -> {
            if (callback != null) callback.onFinish(success);
        });
    }

    /**
     * 加载视频广告（带两段文案的弹窗）
     *
     * @param activity Activity
     * @param adType 广告类型
     * @param key 广告位Key
     * @param text1 文案1
     * @param text2 文案2
     * @param callback 回调
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String key, String text1, String text2, QfqVideoCallback callback) {
        // Works like the overload above, but the dialog takes two text lines instead of a
        // description, number and unit.
        AdHelper.reportTypeTwoEvent(activity, adType, key, text1, text2, (success, msg) -> {
            if (callback != null) callback.onFinish(success);
        });
    }

    /**
     * 加载视频广告（完整版）
     *
     * <p>根据广告配置加载不同类型的视频广告
     *
     * @param adConfig 广告配置
     * @param callback 回调
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Mixed video takes precedence over full-screen video, and rewarded video is the fallback.
        // For example, a config with both the mix and full-screen flags set loads a mixed video.
        // Each branch runs its own invalid-config check.
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            loadRewardedVideo(adConfig, callback);
        }

    }

    /**
     * Config-driven counterpart of the two loadVideoWithDialog overloads. It rejects invalid
     * configs the same way as the video loaders and shares one listener across both dialog
     * variants.
     */
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The forwarding listener is built before the branch, so both dialog variants report
        // through the same mapping.
        VideoShowListener videoShowListener = new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
            }

            @Override
            public void onVideoShow(String key) {
                if (callback != null) {
                    callback.onVideoShow(key);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // Only dialog type 1 selects the description, number and unit dialog. Every other value,
        // such as 0 or 2, uses the two-text dialog.
        if (adConfig.getDialogType() == 1) {
            AdHelper.reportTypeOneEvent(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), videoShowListener);
        } else {
            AdHelper.reportTypeTwoEvent(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), videoShowListener);
        }

    }

    /**
     * 加载自渲染信息流广告
     *
     * @param activity Activity
     * @param style 样式
     * @param layout 广告容器
     * @param w 宽度
     * @param h 高度
     * @param key 广告位Key
     * @param callback 回调
     */
    @Override
    public void loadNativeFeed(Activity activity, int style, ViewGroup layout, int w, int h, String key, QfqFeedCallback callback) {
        // Width and height are passed through as given; the shorter overload below supplies 0 for
        // both.
        AdHelper.loadFeedAdWithSize(activity, style, layout, w, h, key, callback);
    }

    /**
     * 加载自渲染信息流广告（宽高传0）
     *
     * @param activity Activity
     * @param style 样式
     * @param layout 广告容器
     * @param key 广告位Key
     * @param callback 回调
     */
    @Override
    public void loadNativeFeed(Activity activity, int style, ViewGroup layout, String key, QfqFeedCallback callback) {
        loadNativeFeed(activity, style, layout, 0, 0, key, callback);
    }

    /**
     * 加载插屏广告
     *
     * @param activity Activity
     * @param adType 广告类型
     * @param key 广告位Key
     * @param callback 回调
     */
    @Override
    public void loadInteraction(Activity activity, int adType, String key, QfqInteractionCallback callback) {
        // The fourth argument is always true here. Both dismissal and error end in onFinish, so
        // the caller cannot tell a closed ad from a failed one, and clicks are not forwarded.
        AdHelper.showInteractionAd(activity, adType, key, true, new AdCallbacks.InteractionAdListener() {

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // 广告点击回调
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            // The error code and message are dropped; the caller only learns that the interaction
            // ended.
            @Override
            public void onError(int adCode, String message) {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    /**
     * 加载全屏插屏广告
     *
     * @param adConfig 广告配置
     * @param callback 回调接口
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        // An invalid config fails immediately with a null message, matching the video loaders.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Unlike the video builders, this one sets the container in place of the full-screen flag,
        // and the caller's callback goes straight to the helper without a wrapper.
        AdHelper.loadInteractionAd(adConfig.getActivity(),
                new AdRequestBuilder()
                        .setTitle(adConfig.getAdCode())
                        .setContainer(adConfig.getContainer())
                        .setCloseable(adConfig.isAutoCache())
                        .setPreload(adConfig.isAutoBackup()),
                callback);
    }

    /**
     * 加载CPU广告
     *
     * @param activity Activity
     * @param layout 广告容器
     * @param key 广告位Key
     * @param callback 回调
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup layout, String key, QfqCpuAdCallback callback) {
        // The callback is passed through unchanged, with no null check at this level.
        AdHelper.loadCpuAdDefault(activity, layout, key, callback);
    }
}
