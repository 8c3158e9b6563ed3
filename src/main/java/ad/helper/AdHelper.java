/*
 * Routes the app's ad and dialog requests to loaders from AdManager2's feed manager and to the
 * Baidu CPU content view, and turns SDK events into calls on the caller's callbacks. Most ad
 * methods build an AdSlot3 from a title or ad code. Several of them pick one of two factory
 * methods by request.isFixed(), report a null loader straight to the callback, and release or
 * destroy the loader when a ComponentActivity reaches ON_DESTROY. When a request is marked
 * preload, an error resets the request (or clears its app info) and re-enters the same method
 * instead of reaching the caller. The dialog path shares three static maps: PermissionHelper
 * instances cached per activity class and key, one-shot MessageCallbacks keyed by dialog key plus
 * payload hash, and the classes that already have a destroy observer that clears their cached
 * helpers.
 */
package ad.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import com.sdk.ad.data.bean.AdSlot3;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.util.AdSlotHelper;

import ads2.PermissionHelper;
import ads2.NativeAdInteraction;
import ads2.VideoAd;
import ads2.RewardVideoLoader;
import ads2.BannerLoader;
import ads2.AdManager2;
import ads2.ExpressAdLoader;
import ads2.FeedAdLoader;
import ads2.AdCallbacks;
import ads2.SplashLoader;
import ads2.EventReporter;

import strings.StringFogDecoder;

import app.config.AppConfig;

import app.bridge.StatusBarUtil;

import ad.callback.AdEventForwarder;
import ad.callback.VideoShowCallback;
import ad.callback.AbstractAdListener;
import ad.callback.FeedAdBinder;
import ad.callback.AbstractVideoListener;
import ad.callback.AbstractFeedListener;
import ad.callback.AdRequestBuilder;
import ad.callback.MessageCallback;
import ad.callback.ResponseCallback;
import ad.callback.PayloadBuilder;
import ad.callback.VideoShowListener;
import ad.callback.AbstractDownloadListener;

import app.util4.DensityUtil;
import app.util4.RemoteSecureFlag;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdHelper {


    private final static String TAG = "";
    /**
     * Maps the activity class name joined with a non-empty dialog key to the PermissionHelper
     * reused for that key. showDialog adds entries, and the destroy observer dismisses and removes
     * every entry for that class.
     */
    private static Map<String, PermissionHelper> dialogCache = new HashMap<>();
    /**
     * Holds each pending MessageCallback under its dialog key plus the payload's hash code. An
     * entry is consumed once, by whichever comes first of a dialog action or a close, and is then
     * removed.
     */
    private static Map<String, MessageCallback> callbackCache = new HashMap<>();
    /**
     * Records class names that already have a destroy observer from showDialog, so repeated
     * dialogs on one activity class add a single observer; only the keys are read.
     */
    private static Map<String, String> activityRegistry = new HashMap<>();

    /**
     * Raw-typed accessor that the destroy observer in showDialog uses to drop its class entry once
     * the activity is gone.
     */
    public static Map getActivityRegistry() {
        return activityRegistry;
    }

    public static Map getDialogCache() {
        return dialogCache;
    }

    public static Map getCallbackCache() {
        return callbackCache;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns silently, without calling the listener, when the activity is null or finishing or
     * the request carries no container. request must be non-null past this point, because its
     * getters are called unguarded.
     */
    public static void showBanner(Activity activity, AdRequestBuilder request, AbstractAdListener listener) {
        final ViewGroup bannerContainer = request == null ? null : request.getContainer();
        if (activity == null || activity.isFinishing() || bannerContainer == null) return;
        String title = request.getTitle();
        String key = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + title;
        if (TextUtils.isEmpty(title)) {
            title = activity.getClass().getSimpleName(); // 添加默认值
        }
        // The width is the screen width minus 76 dp. For example, on a 1080 px screen where 76 dp
        // converts to 228 px, the banner width is 852. The second size is passed as 0.
        AdSlot3 bannerSlot = new AdSlot3.Builder()
                .adCode(title)
                .adViewAcceptedSize(DensityUtil.getScreenWidth(activity) - DensityUtil.dp2px(activity, 76F), 0)
                .userId(StatusBarUtil.userId())
                .build();
        // isFixed chooses between the feed manager's two banner factories, and either one may
        // return null.
        final BannerLoader banner = request.isFixed() ? AdManager2.getFeedManager().createBanner(bannerSlot, activity) : AdManager2.getFeedManager().createBannerAlt(bannerSlot, activity);
        // Wraps the caller's listener so clicks and errors can be intercepted before they are
        // forwarded through the AdEventForwarder base.
        AdEventForwarder bannerListener = new AdEventForwarder(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // For a muted request, a click also empties the container, which removes the
                // banner view after the click has been forwarded.
                if (request.isMuted())
                    bannerContainer.removeAllViews();
            }

            @Override
            public void onError(int onError, String message) {
                // A preload request is reset and the whole method runs again with the same
                // activity, request and listener. This builds a new slot, loader and lifecycle
                // observer, and only non-preload errors reach the caller.
                if (request.isPreload()) {
                    request.reset();
                    AdHelper.showBanner(activity, request, listener);
                } else {
                    super.onError(onError, message);
                }
            }
        };
        // A null loader is reported through bannerListener rather than listener. It therefore
        // passes the onError override above, so a preload request retries instead of failing
        // immediately.
        if (banner == null) {
            bannerListener.onError(404, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // The container, the wrapped listener and the request's closeable flag all go to the
        // loader in one call.
        banner.loadBannerFlagged(bannerContainer, bannerListener, request.isCloseable());
        RemoteSecureFlag.resetView(bannerContainer); //重置广告
        // Release is tied to the lifecycle only for a ComponentActivity; for other activity types
        // this method never releases the loader.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before releasing the captured loader, so the
                        // release runs once per showBanner call.
                        source.getLifecycle().removeObserver(this);
                        banner.release();
                    }
                }
            });
        }
    }

    // 加载CPU内容广告
    public static void loadCpuAd(Activity activity, ViewGroup container, String sdkPositionId, int pageSize, QfqAdLoader.QfqCpuAdCallback callback) {
        // Each call draws a fresh random UUID, so the custom user id differs on every request.
        // substring(0, 16) needs at least 16 characters to remain after the replace.
        String deviceId = UUID.randomUUID().toString().replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        String customUserId = deviceId.substring(0, 16);
        CPUWebAdRequestParam adRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)    // 设置详情页字号
                .setCustomUserId(customUserId)                            // 上报用户ID
                .build();
        // The view is built with the position id, the page size and the request params. Its
        // listener forwards only impressions, as callback.onAdShow, and data errors, as
        // callback.onAdError; the other events only compute strings.
        CpuAdView cpuAdView = new CpuAdView(activity, sdkPositionId, pageSize, adRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onLpContentStatus(Map<String, Object> params) {
                // Each status value is appended only when it has the expected runtime type: String
                // for code, message and title, Integer for the timings and percentage. Missing or
                // differently typed entries are skipped without error.
                if (params != null) {
                    Object errorCode = params.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object errorMessage = params.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object lpTitle = params.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object contentLoadCost = params.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object cpuLpTotalLoadCost = params.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object duration = params.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object percentage = params.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

                    // 构建包含所有信息的日志字符串
                    StringBuilder logMessage = new StringBuilder();
                    if (errorCode instanceof String)
                        logMessage.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                                .append(errorCode);
                    if (errorMessage instanceof String)
                        logMessage.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                                .append(errorMessage);
                    if (lpTitle instanceof String) {
                        logMessage.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                                .append(lpTitle);
                    }
                    if (contentLoadCost instanceof Integer)
                        logMessage.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(contentLoadCost);
                    if (cpuLpTotalLoadCost instanceof Integer)
                        logMessage.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(cpuLpTotalLoadCost);
                    if (duration instanceof Integer)
                        logMessage.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(duration);
                    if (percentage instanceof Integer)
                        logMessage.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(percentage);
                    String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + logMessage.toString();
                }

            }

            @Override
            public void onAdImpression(String s) {
                // The callback is optional, and an ad impression is the only event passed on as a
                // show; content impressions are not.
                if (callback != null) callback.onAdShow();
                String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + s;
            }

            @Override
            public void onContentImpression(String s) {
                String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + s;
            }

            @Override
            public void onAdClick() {
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onContentClick() {
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onExitLp() {
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void loadDataError(String s) {
                // Content loading failures reach the caller with error code 0 and the SDK's
                // message text.
                if (callback != null) callback.onAdError(0, s);
                String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + s;
            }
        });
        // Data is requested before the view is attached. The container is then emptied so the new
        // CPU view is its only child.
        cpuAdView.requestData();
        // 清除容器中的所有视图
        container.removeAllViews();

        // 将新的广告视图添加到容器中
        container.addView(cpuAdView);
    }

    /**
     * Delegates with the page size fixed at 1022.
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String sdkPositionId, QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAd(activity, container, sdkPositionId, 1022, callback);
    }

    /**
     * Shows an express ad requested at 1080x1920 as a splash. Every callback call is guarded, so
     * callback may be null.
     */
    public static void showSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        AdSlot3 adSlot = new AdSlot3.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // A null loader logs a warning and reports onError without touching the container.
        ExpressAdLoader splashAd = AdManager2.getFeedManager().createExpressLoader(adSlot, activity);
        if (splashAd == null) {
            Log.w(TAG, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) callback.onError();
            return;
        }
        // Skip, timeout and close all map to callback.onClose, so the caller gets one exit signal
        // whatever the reason. A show reports the caller's adCode together with the SDK's title.
        splashAd.showExpressAd(container, new ExpressAdLoader.ExpressAdCallback() {
            @Override
            public void onSkip() {
                if (callback != null) callback.onClose();
            }

            @Override
            public void onTimeout() {
                if (callback != null) callback.onClose();
            }

            @Override
            public void onAdShow(String feedbackInfo, String title) {
                if (callback != null) callback.onAdShow(adCode, title);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) callback.onError();
            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onClick();
            }

            @Override
            public void onAdClose() {
                if (callback != null) callback.onClose();
            }

        });
        // The loader is destroyed on ON_DESTROY only for a ComponentActivity, and the observer
        // removes itself first.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    /**
     * Builds a JSON event and hands it to the EventReporter dialog. type selects the extra data: 1
     * adds a nested object with title, total count and last time; 2 adds sn and slot at the top
     * level; any other value sends only the common and app blocks.
     */
    private static void reportEvent(Activity activity, int type, int from, String memo, String title, int totalCount, String lastTime, String sn, String slot, ResponseCallback callback) {
        String uid = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + memo;
        // A null activity ends with onResponse(false, null) before any JSON is built.
        if (activity == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        JsonObject eventJson = new JsonObject();
        // 公共参数
        JsonObject comm = new JsonObject();
        // The common block always sends the constant 3, followed by from and memo.
        comm.addProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 3);
        comm.addProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), from);
        comm.addProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), memo);
        eventJson.add(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), comm);
        // 附加数据
        if (type == 1) {
            JsonObject extra = new JsonObject();
            extra.addProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), title);
            extra.addProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), totalCount);
            extra.addProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), lastTime);
            eventJson.add(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), extra);
        }
        if (type == 2) {
            eventJson.addProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), sn);
            eventJson.addProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), slot);
        }
        // 当前应用信息
        JsonObject info = new JsonObject();
        // The version code is formatted both as it is and divided by 10000 as a float, so 10203
        // also yields 1.0203. Locale.ENGLISH keeps the decimal separator a dot on every device
        // locale.
        int versionCode = AppConfig.getInstance().getVersion();
        info.addProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), versionCode, versionCode / 10000F));
        eventJson.add(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), info);
        EventReporter reporter = StatusBarUtil.getEventReporter();
        // The reporter is dismissed in both dialog callbacks before the caller hears onResponse:
        // true on close, false on error.
        reporter.showDialog(activity, type, eventJson.toString(), new EventReporter.DialogCallback() {
            @Override
            public void onDialogClose() {
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                reporter.dismiss();
                if (callback != null) callback.onResponse(true, null);
            }

            @Override
            public void onDialogError(String msg) {
                Log.w(TAG, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + msg + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                reporter.dismiss();
                if (callback != null) callback.onResponse(false, null);
            }
        });

    }

    /**
     * Loads and shows a video ad. The callback gets onResponse(true, feedbackInfo) once the video
     * is cached, and onResponse(false, null) on null inputs, a null loader or a final error.
     */
    public static void loadRewardVideo(Activity activity, AdRequestBuilder request, ResponseCallback callback) {
        if (activity == null || request == null) {
            Log.e(TAG, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        String title = request.getTitle();
        String TAG = AdHelper.TAG;
        String key = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + title;
        // Full-screen requests ask for vertical orientation and all others for horizontal, with
        // the size fixed at 1080x1920.
        AdSlot3 slot = new AdSlot3.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(StatusBarUtil.userId())
                .orientation(request.isFullScreen() ? AdSlot3.VIDEO_ORIENTATION_VERTICAL : AdSlot3.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        // isFixed selects createVideoAd or createVideoLoader; a null result fails the request
        // right away.
        VideoAd videoAd = request.isFixed() ? AdManager2.getFeedManager().createVideoAd(slot, activity) : AdManager2.getFeedManager().createVideoLoader(slot, activity);
        if (videoAd == null) {
            Log.e(TAG, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        videoAd.show(new AbstractVideoListener() {
            @Override
            public void onVideoCached(String feedbackInfo) {
                super.onVideoCached(feedbackInfo);
                if (callback != null)
                    callback.onResponse(true, feedbackInfo);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) callback.onVideoSkip();
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onAdShow(String feedbackInfo) {
                super.onAdShow(feedbackInfo);
                if (callback != null) {
                    // VideoShowCallback is checked first, so a callback implementing both
                    // interfaces gets only the no-argument onVideoShow. A plain ResponseCallback
                    // gets no show event.
                    if (callback instanceof VideoShowCallback) ((VideoShowCallback) callback).onVideoShow();
                    else if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow(feedbackInfo);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // A preload request is reset and the method is re-entered; the caller is not told
                // about the failed attempt.
                if (request.isPreload()) {
                    request.reset();
                    AdHelper.loadRewardVideo(activity, request, callback);
                } else if (callback != null) callback.onResponse(false, null);
            }
        });
    }

    /**
     * The payload's mode becomes the dialog type and its toString() the payload string, so payload
     * must be non-null.
     */
    public static void showDialogWithCallback(Activity activity, String key, PayloadBuilder payload, MessageCallback callback) {
        showDialog(activity, key, payload.getMode(), payload.toString(), callback);
    }

    /**
     * With a non-empty dialogKey, the helper is cached per activity class and key and reused on
     * later calls. With an empty or null key, a helper comes from StatusBarUtil and is dismissed
     * on close. activity must be non-null because its class name is read first.
     */
    public static void showDialog(Activity activity, String dialogKey, int dialogType, String payload, MessageCallback callback) {
        // 尝试从缓存中获取DialogHelper实例
        PermissionHelper dialogHelper = (!TextUtils.isEmpty(dialogKey) && dialogCache.containsKey(activity.getClass().getName() + dialogKey)) ? dialogCache.get(activity.getClass().getName() + dialogKey) : StatusBarUtil.getPermissionHelper();
        //缓存是否可以应用到下次当前窗口
        if (!TextUtils.isEmpty(dialogKey)) {
            // The cache key is the class name followed by dialogKey, so "a.b.Main" with "k" gives
            // "a.b.Maink". An existing entry is never replaced, so the first helper stored for a
            // key stays in use.
            String className = activity.getClass().getName();
            String uniqueKey = className + dialogKey;
            if (!dialogCache.containsKey(uniqueKey))
                dialogCache.put(uniqueKey, dialogHelper);
            // 添加 Activity 销毁监听器
            if (!activityRegistry.containsKey(className) && activity instanceof ComponentActivity) {
                // The class is marked before the observer is added, so later dialogs from any
                // instance of the class skip registration. The mark is removed on destroy, letting
                // a new instance register again.
                activityRegistry.put(className, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            AdHelper.getActivityRegistry().remove(className);
                            // Dismisses and removes every cached helper whose key starts with the
                            // class name. Going through iterator.remove lets entries be deleted
                            // while the map is being walked.
                            Iterator<Map.Entry<String, PermissionHelper>> iterator = AdHelper.getDialogCache().entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, PermissionHelper> entry = iterator.next();
                                if (entry.getKey().startsWith(className)) {
                                    entry.getValue().dismiss();
                                    iterator.remove();
                                }
                            }
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                            String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + AdHelper.getDialogCache().size();
                        }
                    }
                });
            }
        }
        // 唯一识别码
        String callbackId = dialogKey + payload.hashCode();
        // 注册回调函数
        if (callback != null && !callbackCache.containsKey(callbackId))
            callbackCache.put(callbackId, callback);

        // The callback id is dialogKey followed by the payload hash, and a null key concatenates
        // as the text "null". A second callback with the same id is not stored while the first is
        // still pending.
        final String finalCallbackKey = callbackId;
        // 显示 Dialog
        dialogHelper.showDialog(activity, dialogType, payload, new PermissionHelper.DialogCallback() {
            // An action is first recorded through StatusBarUtil. It then delivers its text to the
            // pending callback, if any, and removes it, so later actions for the same id reach
            // nobody.
            @Override
            public void onDialogAction(String event, String str) {
                // 根据事件类型记录事件
                StatusBarUtil.recordEvent(event);
                // 如果有回调函数，则调用回调函数
                if (callbackCache.containsKey(finalCallbackKey)) {
                    // TextUtils.isEmpty treats null as empty, so the callback receives "" instead
                    // of null.
                    callbackCache.get(finalCallbackKey).onMessage(TextUtils.isEmpty(str) ? "" : str);
                    callbackCache.remove(finalCallbackKey);
                }
                String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + str + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + finalCallbackKey;
            }

            // A close delivers "" only if no action has consumed the callback yet, so each
            // registered callback gets exactly one message.
            @Override
            public void onDialogClose() {
                // 如果有回调函数，则调用回调函数
                if (callbackCache.containsKey(finalCallbackKey)) {
                    callbackCache.get(finalCallbackKey).onMessage("");
                    callbackCache.remove(finalCallbackKey);
                }
                // 未传入 dialogKey 时关闭弹窗
                if (TextUtils.isEmpty(dialogKey) && dialogHelper != null) {
                    dialogHelper.dismiss();
                }
                String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + finalCallbackKey;
            }
        });
    }

    /**
     * The request carries only the key as its title, so fixed, preload and closeable keep the
     * AdRequestBuilder defaults.
     */
    public static void showRewardVideoAd(Activity activity, String key, ResponseCallback callback) {
        loadRewardVideo(activity, new AdRequestBuilder().setTitle(key), callback);
    }

    public static void showFullScreenAd(Activity activity, String key, ResponseCallback callback) {
        loadFullScreenVideo(activity, new AdRequestBuilder().setTitle(key), callback);
    }

    /**
     * true takes the reward-video path through loadRewardVideo, and false takes
     * loadFullScreenVideo.
     */
    public static void showInterstitialAd(Activity activity, boolean isRect, String key, ResponseCallback callback) {
        if (isRect) showRewardVideoAd(activity, key, callback);
        else showFullScreenAd(activity, key, callback);
    }

    /**
     * Only type 5 takes the reward-video path; every other value, including 0 or a negative one,
     * goes full-screen.
     */
    public static void showAdByType(Activity activity, int type, String key, ResponseCallback callback) {
        showInterstitialAd(activity, type == 5, key, callback);
    }

    /**
     * Preloads adCode through a newly created ad loader, passing null as the second argument.
     */
    public static void preloadAd(Activity activity, String adCode, boolean flag) {
        AdManager2.getFeedManager().createAdLoader(activity).preload(adCode, null);
    }

    /**
     * No key and no callback are given. The helper is therefore taken fresh, dismissed on close,
     * and no callback is registered.
     */
    public static void showDrawAd(Activity activity, PayloadBuilder payload) {
        showDialogWithCallback(activity, null, payload, null);
    }


    /**
     * Same flow as loadRewardVideo, but the orientation comes straight from the request's screen
     * orientation and loading goes through a RewardVideoLoader.
     */
    public static void loadFullScreenVideo(Activity activity, AdRequestBuilder request, ResponseCallback callback) {
        if (activity == null || request == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        String title = request.getTitle();
        String TAG = AdHelper.TAG;
        String key = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + title;

        // 设置广告位参数
        AdSlot3 slot = new AdSlot3.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(StatusBarUtil.userId())
                .orientation(request.getScreenOrientation())
                .build();
        // 根据请求类型创建广告加载器
        RewardVideoLoader video = request.isFixed() ? AdManager2.getFeedManager().createRewardVideo(slot, activity) : AdManager2.getFeedManager().createRewardVideoAlt(slot, activity);
        // A null loader logs a warning and fails the request with onResponse(false, null).
        if (video == null) {
            Log.w(TAG, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        // Mirrors the video listener above: caching answers true with feedbackInfo, a show prefers
        // VideoShowCallback over VideoShowListener, and a skip calls onVideoSkip.
        AbstractDownloadListener listener = new AbstractDownloadListener() {
            @Override
            public void onAdShow(String feedbackInfo) {
                super.onAdShow(feedbackInfo);
                if (callback != null) {
                    if (callback instanceof VideoShowCallback) ((VideoShowCallback) callback).onVideoShow();
                    else if (callback instanceof VideoShowListener)
                        ((VideoShowListener) callback).onVideoShow(feedbackInfo);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) callback.onVideoSkip();
            }

            @Override
            public void onVideoCached(String feedbackInfo) {
                super.onVideoCached(feedbackInfo);
                if (callback != null) callback.onResponse(true, feedbackInfo);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // A preload retry clears the app info with setAppInfo(null, null) instead of
                // calling reset, then re-enters with the same request.
                if (request.isPreload()) {
                    request.setAppInfo(null, null);
                    AdHelper.loadFullScreenVideo(activity, request, callback);
                } else {
                    if (callback != null) callback.onResponse(false, null);
                }
            }

            // A reward failure answers onResponse(false, null), so one ad can produce both true
            // from caching and false from the reward.
            @Override
            public void onRewardFail(int code, String message) {
                super.onRewardFail(code, message);
                if (callback != null) callback.onResponse(false, null);
            }
        };
        // The closeable flag from the request is passed along with the listener when loading
        // starts.
        video.loadAd(listener, request.isCloseable());
    }

    /**
     * Loads an interaction ad through a SplashLoader from createSplash, with no isFixed choice and
     * no preload retry. Null inputs or a null loader answer onResponse(false, null).
     */
    public static void loadInteractionAd(Activity activity, AdRequestBuilder request, IAdCallback.IInteractionAdCallback callback) {
        if (activity == null || request == null) {
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        String title = request.getTitle();
        String key = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + title;

        // 设置广告位参数
        AdSlot3 slot = new AdSlot3.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(StatusBarUtil.userId())
                .build();
        SplashLoader splashAd = AdManager2.getFeedManager().createSplash(slot, activity);
        if (splashAd == null) {
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        // A tick answers onResponse(true, feedbackInfo), so here a tick is the success signal,
        // whereas caching plays that role on the video paths. Errors answer false and skips call
        // onSkip.
        splashAd.loadAd(new SplashLoader.SplashCallback() {
            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }

            }

            @Override
            public void onError(int code, String message) {
                String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), code, message);
                if (callback != null)
                    callback.onResponse(false, null);
            }

            @Override
            public void onAdShow(String feedbackInfo) {
                String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + title;
                if (callback != null)
                    callback.onAdShow(feedbackInfo);

            }

            @Override
            public void onAdClicked() {
                if (callback != null)
                    callback.onAdClicked();
            }

            @Override
            public void onAdTick(String feedbackInfo) {
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                if (callback != null) callback.onResponse(true, feedbackInfo);
            }
        }, request.isCloseable());


    }

    /**
     * When isAd is true, ad info is shown through StatusBarUtil. The listener is used only on the
     * other path, which builds a request holding just the title.
     */
    public static void showInteractionAd(Activity activity, int type, String title, boolean isAd, AdCallbacks.InteractionAdListener listener) {
        String key = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + title;
        if (isAd) StatusBarUtil.showAdInfo(activity, type, title);
        else showInteractionAdByType(activity, type, new AdRequestBuilder().setTitle(title), listener);
    }

    /**
     * Supplies a listener whose methods forward nothing to the caller; they only compute strings.
     */
    public static void showInteractionAdDefault(Activity activity, int type, String title, boolean isAd) {
        showInteractionAd(activity, type, title, isAd, new AdCallbacks.InteractionAdListener() {
            @Override
            public void onAdShow() {
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClicked() {
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int code, String message) {
                String key = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + message;
            }

            @Override
            public void onDismiss() {
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        });

    }

    /**
     * request must be non-null because its title is read immediately. The slot carries only the ad
     * code and the interaction type, with no size or user id.
     */
    public static void showInteractionAdByType(Activity activity, int type, AdRequestBuilder request, AdCallbacks.InteractionAdListener listener) {
        String title = request.getTitle();

        AdSlot3 adSlot = new AdSlot3.Builder()
                .adCode(title)
                .interactionType(type)
                .build();

        // isFixed selects createCallbacks or createCallbacksAlt. A null result goes straight to
        // listener.onError with 404, without the preload retry.
        AdCallbacks interactionAd = request.isFixed() ? AdManager2.getFeedManager().createCallbacks(adSlot, activity) : AdManager2.getFeedManager().createCallbacksAlt(adSlot, activity);
        if (interactionAd == null) {
            if (listener != null)
                listener.onError(404, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        interactionAd.show(new AdCallbacks.InteractionAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                // A preload error resets the request and calls the method again with the same type
                // and listener; otherwise the error is forwarded.
                if (request.isPreload()) {
                    request.reset();
                    AdHelper.showInteractionAdByType(activity, type, request, listener);
                } else if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });

    }


    /**
     * Sends a type 1 report, so sn and slot are null and only title, total count and last time go
     * into the extra block.
     */
    public static void reportTypeOneEvent(Activity activity, int from, String memo, String title, int totalCount, String lastTime, ResponseCallback callback) {
        reportEvent(activity, 1, from, memo, title, totalCount, lastTime, null, null, callback);
    }

    /**
     * Sends a type 2 report: oriSn goes in as sn and curSn as slot, while the type 1 fields stay
     * empty.
     */
    public static void reportTypeTwoEvent(Activity activity, int from, String memo, String oriSn, String curSn, ResponseCallback callback) {
        reportEvent(activity, 2, from, memo, null, 0, null, oriSn, curSn, callback);
    }


    /**
     * Both sizes are 0, so loadFeedAdView derives them, and auto-remove is switched on.
     */
    public static void loadFeedAdDefault(Activity activity, int colorId, ViewGroup container, String title, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, colorId, container, 0, 0, title, callback);
    }

    /**
     * Always passes isAutoRemove as true; the caller only chooses the sizes.
     */
    public static void loadFeedAdWithSize(Activity activity, int colorId, ViewGroup container, int imageWidth, int imageHeight, String title, QfqAdLoader.QfqFeedCallback callback) {
        final boolean isAutoRemove = true;
        loadFeedAdView(activity, colorId, container, isAutoRemove, imageWidth, imageHeight, title, callback);
    }

    /**
     * 加载指定高度的信息流广告
     **/
    public static void loadFeedAdPinned(Activity activity, int colorId, ViewGroup container, int imageHeight, String title, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 falls back to the screen-derived default. A non-positive imageHeight falls back
        // to half the width.
        loadFeedAdWithSize(activity, colorId, container, 0, imageHeight, title, callback);
    }

    /**
     * index is forwarded as the imageHeight argument with width 0. An index of 0 or less therefore
     * gives half the default width as the height, and a positive index is used as the height.
     */
    public static void loadFeedAdIndexed(Activity activity, int colorId, ViewGroup container, boolean isAutoRemove, int index, String title, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdView(activity, colorId, container, isAutoRemove, 0, index, title, callback);
    }

    /**
     * Both sizes use the defaults, and the caller chooses whether a click clears the container.
     */
    public static void loadFeedAd(Activity activity, int colorId, ViewGroup container, boolean isAutoRemove, String title, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdView(activity, colorId, container, isAutoRemove, 0, 0, title, callback);
    }

    /**
     * Returns silently when the activity is null or finishing, without calling the callback.
     */
    public static void loadFeedAdView(Activity activity, int colorId, ViewGroup container, boolean isAutoRemove, int imageWidth, int imageHeight, String title, QfqAdLoader.QfqFeedCallback callback) {
        // 确保传入的 activity 不为空且未销毁
        if (activity == null || activity.isFinishing()) return;
        // 设置默认宽度和高度，如果调用者未提供
        if (imageWidth <= 0) imageWidth = DensityUtil.getScreenWidth(activity) - DensityUtil.dp2px(activity, 76F);
        // With an 852 px width (a 1080 px screen where 76 dp is 228 px), the height defaults to
        // 426. A caller-given width with no height also gets half of it.
        if (imageHeight <= 0) imageHeight = imageWidth / 2;
        if (TextUtils.isEmpty(title)) title = activity.getClass().getSimpleName(); // 添加默认值
        // 创建AdSlot对象，包含广告相关信息
        AdSlot3 feedSlot = new AdSlot3.Builder()
                .adCode(title) // 设置广告代码，即广告的标识符
                .adViewAcceptedSize(imageWidth, imageHeight) // 设置广告展示的宽度和高度
                .userId(StatusBarUtil.userId()) // 给用户id赋值
                .build();
        // 创建信息流广告加载器
        NativeAdInteraction feedAdLoader = AdManager2.getFeedManager().createNative(feedSlot, activity);
        // 如果广告加载器为空，则回调错误
        if (feedAdLoader == null) {
            if (callback != null)
                callback.onAdError(404, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})); // 调用 QfqFeedCallback 的错误回调并传入错误信息
            return; // 结束方法，不再进行后续操作
        }

        // 为广告加载器设置监听器
        feedAdLoader.setListener(new NativeAdInteraction.NativeAdListener() {
            // A hidden container is made visible before the ad is bound into it, so the bound view
            // can be seen.
            @Override
            public <T> void onAdShow(T ad) {
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The ad is cast to TTFeedAd, so the loader must deliver that type. The binder
                // also receives the loader and the callback.
                FeedAdBinder.bindAd(activity, colorId, container, (TTFeedAd) ad, feedAdLoader, callback);
                // 将容器标记为活动广告持有者
                AdSlotHelper.onAdShown(container);
                // 调用 QfqFeedCallback 的显示回调
                if (callback != null) callback.onAdShow();
                // Native feed callbacks also get the raw ad object, after the generic onAdShow.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
            }

            @Override
            public void onAdClicked() {
                // Clicks are not forwarded to the callback. With auto-remove the container is
                // cleared, and an AbstractFeedListener callback is asked to refresh.
                if (isAutoRemove) {
                    container.removeAllViews(); // 清除所有视图
                }
                if (callback instanceof AbstractFeedListener) ((AbstractFeedListener) callback).refresh();

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null)
                    callback.onAdError(errorCode, errorMessage); // 调用 QfqFeedCallback 的错误回调并传入错误信息
            }
        });

        // 重置广告
        RemoteSecureFlag.resetView(container); // 调用工具类方法重置视图
    }

    /**
     * Requests a feed ad at the full screen width with height 0. A null loader answers onError
     * with 404, and for a ComponentActivity the loader is released on destroy.
     */
    public static void showFeedAd(Activity activity, String adCode, ViewGroup container, FeedAdLoader.FeedAdCallback callback) {
        AdSlot3 feedSlot = new AdSlot3.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DensityUtil.getScreenWidth(activity), 0)
                .userId(StatusBarUtil.userId())
                .build();
        FeedAdLoader feedAd = AdManager2.getFeedManager().createFeed(feedSlot, activity);
        if (feedAd == null) {
            if (callback != null)
                callback.onError(404, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // The caller's callback goes to the loader unwrapped, so every feed event reaches it as
        // the SDK sends it.
        feedAd.loadFeedAd(container, callback);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        feedAd.release();
                    }
                }
            });
        }
    }


    /**
     * Builds a fresh request holding the container and title, so every other flag keeps the
     * AdRequestBuilder default.
     */
    public static void loadBanner(Activity activity, ViewGroup adContainer, String title, AbstractAdListener listener) {
        AdRequestBuilder request = new AdRequestBuilder();
        showBanner(activity, request.setContainer(adContainer).setTitle(title), listener);
    }

    /**
     * A duration of 5 takes the reward-video path and any other value takes full-screen. request
     * must be non-null because getDuration is read before either method's null check.
     */
    public static void loadAdByType(Activity activity, AdRequestBuilder request, ResponseCallback callback) {
        if (request.getDuration() == 5) loadRewardVideo(activity, request, callback);
        else loadFullScreenVideo(activity, request, callback);
    }


}
