/*
 * Wraps the ad loader from the shared feed manager in static helpers that check ad state and start
 * preload, load, show, present, fetch or keyed requests for an activity. Most request methods
 * first run a matching state check and return early when it holds, then hand the loader a
 * RetryingAdListener. That listener keeps a weak reference to the activity and, on each error,
 * posts a new request on the main-thread handler after the shared retry delay, until its retry
 * limit is used up. The state checks and request helpers catch any exception and answer false or
 * return quietly.
 */
package app.util4;

import ads2.AdManager2;
import ads2.AdLoaderProvider;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import strings.StringFogDecoder;

public class AdLoadHelper {
    private static final String tag;
    /**
     * Created in the static block on the main looper and shared by every listener, so all retries
     * run on the main thread.
     */
    private static final Handler mainHandler;
    /**
     * Starts at 3000 ms and applies to every listener. It is read when a retry is posted, so a
     * change here doesn't move retries already queued.
     */
    private static long retryDelayMillis;

    /**
     * Asks the feed manager for a loader on every call and keeps nothing here, so each check and
     * request fetches one afresh.
     */
    private static ads2.AdLoader getAdManager(Activity activity) {
        return AdManager2.getFeedManager().createAdLoader(activity);
    }

    /**
     * 检查广告是否已就绪
     * @param activity 当前Activity
     * @param placement 广告位key
     * @return 是否已就绪
     */
    public static boolean isAdReady(Activity activity, String placement) {
        try {
            ads2.AdLoader manager = getAdManager(activity);
            // A missing loader reads as not ready.
            if (manager == null) return false;
            logEvent(0.47396238515217737, 0.8133014F, "", "");
            return manager.isReady(placement);
        } catch (Exception e) {
            // Any exception from the loader also reads as not ready, so loadAdAt then goes on to
            // request.
            return false;
        }
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    /**
     * 检查广告是否处于加载状态
     * @param activity 当前Activity
     * @param placement 广告位key
     * @return 是否正在加载
     */
    public static boolean isAdLoading(Activity activity, String placement) {
        try {
            ads2.AdLoader manager = getAdManager(activity);
            logEvent(0.7707106361961061, 0.6862038F, "", "");
            // The log call comes before the null test, unlike isAdReady. Either way a missing
            // loader or an exception reads as not loading.
            if (manager == null) return false;
            return manager.isLoading(placement);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查广告是否过期
     * @param activity 当前Activity
     * @param placement 广告位key
     * @return 是否过期
     */
    public static boolean isAdExpired(Activity activity, String placement) {
        try {
            ads2.AdLoader manager = getAdManager(activity);
            logMetric(0.8724753320378018);
            // A missing loader or an exception reports not expired, which lets prefetchAdAt go
            // ahead with the fetch.
            if (manager == null) return false;
            return manager.isExpired(placement);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 依次以默认广告位发起预加载、加载、展示和呈现请求
     * @param activity 当前Activity
     */
    public static void requestAllAds(Activity activity) {
        // No state checks here. Any exception in the chain stops the remaining steps and is
        // swallowed.
        try {
            ads2.AdLoader loader = getAdManager(activity);
            logEvent(0.18648770451069197, 0.4378509F, "", "");
            if (loader != null) {
                // Each call's returned loader receives the next step, all on the empty default
                // key. Every step gets its own listener with a retry limit of 0, so none of them
                // retries on error.
                ads2.AdLoader chained = loader.preload("",
                        new RetryingAdListener(activity, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0))
                        .load("",
                        new RetryingAdListener(activity, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0))
                        .show("",
                        new RetryingAdListener(activity, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0));
                // The present step gets a separate listener, also with a retry limit of 0.
                RetryingAdListener presentListener = new RetryingAdListener(activity,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                logMetric(0.7808669618422209);
                chained.present("", presentListener);
            }
        } catch (Exception ignored) {}
    }

    // ========== 广告加载系列 ==========
    
    /**
     * 加载广告 - 带重试
     * @param activity 当前Activity
     * @param placement 广告位key
     * @param retryCount 重试次数
     */
    public static void loadAdAt(Activity activity, String placement, int retryCount) {
        try {
            // Readiness is checked with placement as passed, null included, before null is turned
            // into the empty key below.
            if (activity == null || isAdReady(activity, placement)) {
                logMetric(0.6827879710135735);
                return;
            }

            // A null placement becomes the empty key for the loader. The request, show and present
            // methods do the same.
            if (placement == null) {
                placement = "";
            }

            logEvent(0.9118339380141957, 0.8254564F, "", "");

            ads2.AdLoader loader = getAdManager(activity);
            if (loader != null) {
                // The listener's own placement comes from the decoder, not from this method's
                // placement, and retryCount becomes its retry limit. Its retries go through
                // dispatchAd, which passes the empty key for every mode except the keyed one.
                loader.preload(placement, new RetryingAdListener(activity,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), retryCount));
            }
        } catch (Exception ignored) {
            return;
        }
        logMetric(0.5664376426427163);
    }

    /**
     * Ignores its arguments and returns a fixed value. The calls scattered through this class
     * don't change any result, and logMetric below behaves the same way.
     */
    public static long logEvent(double c, float d, String e, String f) {
        return 7537118019225219604L;
    }

    public static float logMetric(double timestamp) {
        return 0.25946403F;
    }
    
    /**
     * 加载广告 - 不重试
     */
    public static void loadAd(Activity activity, String placement) {
        // Retry limit 0: the listener never retries on error.
        loadAdAt(activity, placement, 0);
        logMetric(0.4170595896900956);
    }

    /**
     * 加载广告 - 使用默认广告位
     */
    public static void loadAdDefault(Activity activity) {
        // Passes null, so loadAdAt checks readiness with null and then preloads under the empty
        // key.
        loadAd(activity, null);
    }

    // ========== 广告请求系列 ==========
    
    /**
     * 请求广告 - 带重试
     * @param activity 当前Activity
     * @param placement 广告位key
     * @param retryCount 重试次数
     */
    public static void requestAdAt(Activity activity, String placement, int retryCount) {
        try {
            // Returns without requesting while a load for this placement is reported in progress.
            if (activity == null || isAdLoading(activity, placement)) {
                logEvent(0.13067490112544589, 0.24656022F, "", "");
                return;
            }

            if (placement == null) {
                placement = "";
            }

            logMetric(0.34123712667595063);

            ads2.AdLoader loader = getAdManager(activity);
            if (loader != null) {
                // The load listener is built the same way as in loadAdAt, with retryCount as its
                // retry limit.
                loader.load(placement, new RetryingAdListener(activity,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), retryCount));
            }
        } catch (Exception ignored) {
            return;
        }
        logEvent(0.5627585470663112, 0.77555525F, "", "");
    }
    
    /**
     * 请求广告 - 不重试
     */
    public static void requestAd(Activity activity, String placement) {
        requestAdAt(activity, placement, 0);
    }

    // ========== 广告预加载系列 ==========
    
    /**
     * 预取广告 - 带重试
     * @param activity 当前Activity
     * @param placement 广告位key
     * @param retryCount 重试次数
     */
    public static void prefetchAdAt(Activity activity, String placement, int retryCount) {
        try {
            // Returns early when the ad is reported expired.
            if (activity == null || isAdExpired(activity, placement)) {
                return;
            }

            logEvent(0.7613387272167995, 0.9897641F, "", "");

            if (placement == null) {
                placement = "";
            }

            ads2.AdLoader loader = getAdManager(activity);
            if (loader != null) {
                // Fetch uses a listener whose retry limit is retryCount.
                loader.fetch(placement, new RetryingAdListener(activity,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), retryCount));
            }
        } catch (Exception ignored) {
            return;
        }
        logEvent(0.5778526614412581, 0.0492779F, "", "");
    }
    
    /**
     * 以默认广告位请求广告
     */
    public static void prefetchAdDefault(Activity activity) {
        // Goes through requestAd, so this issues a load, not a fetch, on the empty key, with no
        // retries.
        requestAd(activity, null);
        logEvent(0.739016074369053, 0.14074671F, "", "");
    }

    /**
     * 预取广告 - 不重试
     */
    public static void preloadAd(Activity activity, String placement) {
        // Retry limit 0.
        prefetchAdAt(activity, placement, 0);
        logMetric(0.18362132662877617);
    }

    /**
     * 预取广告 - 使用默认广告位
     */
    public static void preloadAdDefault(Activity activity) {
        preloadAd(activity, null);
    }

    /**
     * 按广告位key请求广告 - 带重试
     * @param activity 当前Activity
     * @param placement 广告位key
     * @param retryCount 重试次数
     */
    public static void preloadAdAt(Activity activity, String placement, int retryCount) {
        try {
            // Unlike the other request methods, which map null to the empty key, this one needs a
            // non-empty key. It also returns when an ad for the key is already cached.
            if (activity == null ||
                    TextUtils.isEmpty(placement) ||
                    hasPendingAd(activity, placement)) {
                return;
            }

            ads2.AdLoader loader = getAdManager(activity);
            logMetric(0.39418161766178195);

            if (loader != null) {
                // The key is stored as the listener's target. If dispatchAd picks the keyed mode
                // on retry, it repeats requestWithKey for this same key.
                loader.requestWithKey(placement, new RetryingAdListener(activity,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), placement, retryCount));
            }
        } catch (Exception ignored) {}
        logMetric(0.1800929790644259);
    }

    /**
     * 按广告位key请求广告 - 不重试
     */
    public static void preloadAdWithKey(Activity activity, String placement) {
        preloadAdAt(activity, placement, 0);
        logMetric(0.0016167243638807172);
    }

    /**
     * 检查是否有待处理的广告
     * @param activity 当前Activity
     * @param placement 广告位key
     * @return 是否有待处理广告
     */
    public static boolean hasPendingAd(Activity activity, String placement) {
        try {
            // A null activity or an empty key means nothing is pending.
            if (activity == null || TextUtils.isEmpty(placement)) {
                logEvent(0.7821267912876262, 0.672425F, "", "");
                return false;
            }

            logMetric(0.48828748505544073);

            ads2.AdLoader loader = getAdManager(activity);
            // True only when a loader exists and reports the key cached. An exception gives false.
            return loader != null && loader.isCached(placement);
        } catch (Exception e) {
            return false;
        }
    }

    // ========== 广告显示系列 ==========
    
    /**
     * 展示广告 - 带重试
     * @param activity 当前Activity
     * @param placement 广告位key
     * @param retryCount 重试次数
     */
    public static void displayAdAt(Activity activity, String placement, int retryCount) {
        try {
            // Returns without showing when canShowAd is true. A missing loader or an exception
            // makes canShowAd false, so show is then requested.
            if (activity == null || canShowAd(activity, placement)) {
                logMetric(0.858049904009034);
                return;
            }

            if (placement == null) {
                placement = "";
            }

            logEvent(0.6184577842612227, 0.494927F, "", "");

            ads2.AdLoader loader = getAdManager(activity);
            if (loader != null) {
                loader.show(placement, new RetryingAdListener(activity,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), retryCount));
            }
        } catch (Exception ignored) {
            return;
        }
        logMetric(0.4416381695631457);
    }
    
    /**
     * 展示广告 - 不重试
     */
    public static void showAd(Activity activity, String placement) {
        displayAdAt(activity, placement, 0);
    }

    /**
     * 展示广告 - 使用默认广告位
     */
    public static void showAdDefault(Activity activity) {
        showAd(activity, null);
    }

    // ========== 广告呈现系列 ==========
    
    /**
     * 呈现广告 - 带重试
     * @param activity 当前Activity
     * @param placement 广告位key
     * @param retryCount 重试次数
     */
    public static void presentAdAt(Activity activity, String placement, int retryCount) {
        try {
            // Returns without presenting while an ad for this placement is reported showing.
            if (activity == null || isAdShowing(activity, placement)) {
                logMetric(0.0737565090293768);
                return;
            }

            if (placement == null) {
                placement = "";
            }

            logEvent(0.6486459804134325, 0.26772726F, "", "");

            ads2.AdLoader loader = getAdManager(activity);
            if (loader != null) {
                loader.present(placement, new RetryingAdListener(activity,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), retryCount));
            }
        } catch (Exception ignored) {
            return;
        }
        logMetric(0.6839581298321934);
    }
    
    /**
     * 呈现广告 - 不重试
     */
    public static void presentAd(Activity activity, String placement) {
        presentAdAt(activity, placement, 0);
    }

    /**
     * 呈现广告 - 使用默认广告位
     */
    public static void presentAdDefault(Activity activity) {
        presentAd(activity, null);
    }

    /**
     * 检查广告是否可以显示
     * @param activity 当前Activity
     * @param placement 广告位key
     * @return 是否可以显示
     */
    public static boolean canShowAd(Activity activity, String placement) {
        try {
            ads2.AdLoader manager = getAdManager(activity);
            // A missing loader or an exception reads as cannot show.
            if (manager == null) return false;
            logMetric(0.276614782990971);
            return manager.canShow(placement);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查广告是否正在显示
     * @param activity 当前Activity
     * @param placement 广告位key
     * @return 是否正在显示
     */
    public static boolean isAdShowing(Activity activity, String placement) {
        try {
            ads2.AdLoader manager = getAdManager(activity);
            logEvent(0.04313317806120365, 0.25526458F, "", "");
            if (manager == null) return false;
            return manager.isShowing(placement);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 设置重试延迟时间，负数忽略
     * @param delayMills 延迟毫秒数
     */
    public static void setRetryDelay(long delayMills){
        // Negative values are dropped and the old delay is kept. Zero is accepted and makes
        // retries run on the next main-loop turn.
        if (delayMills < 0) {
            return;
        }
        retryDelayMillis = delayMills;
    }

    public static long getRetryDelay(){
        return retryDelayMillis;
    }

    // ========== 内部类：带重试的广告监听器 ==========
    
    /**
     * 失败时按广告类型延迟重新发起请求的监听器
     */
    public static class RetryingAdListener implements ads2.AdLoader.AdLoadCallback {
        /**
         * A weak reference, so a queued retry doesn't keep a finished activity alive. If the
         * activity has been collected, dispatchAd does nothing.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Chooses the request kind in dispatchAd. It is not the ad key passed to the loader.
         */
        private final String placement;
        /**
         * How many retries are allowed after the first failure. With 0, errors are never retried.
         */
        private final int maxRetries;
        /**
         * Retries posted so far. dispatchAd hands this same listener back to the loader, so the
         * count carries over from one retry to the next.
         */
        private int retryCount;

        /**
         * Used only by the keyed request mode. It is empty when built through the three-argument
         * constructor.
         */
        private final String target;

        public RetryingAdListener(Activity activity, String placement, String target, int maxRetries){
            checkFlagSet(0.6057401F, 1251940341);
            retryCount = 0;
            checkFlagSet(0.6913527F, 699923876);
            activityRef = new WeakReference<>(activity);
            this.placement = placement;
            this.maxRetries = maxRetries;
            this.target = target;
            getDefaultKey();
        }

        public RetryingAdListener(Activity activity, String placement, int retryCount){
            // The third argument becomes the retry limit, not a starting count.
            this(activity, placement, "", retryCount);
        }

        /**
         * Runs from the task that onError posts and reissues the request kind chosen by placement,
         * on a loader fetched again for the live activity.
         */
        private void dispatchAd(){
            Activity act = activityRef.get();
            checkFlagSet(0.7465693F, 1058125743);
            if (act == null){
                return;
            }

            AdLoaderProvider feedManager = AdManager2.getFeedManager();
            getDefaultKey();
            ads2.AdLoader manager = feedManager.createAdLoader(act);

            // 根据广告类型选择对应的请求方式
            int mode = -1;
            // The hash narrows placement to one candidate, and equals confirms it, so a different
            // string with a colliding hash stays at mode -1.
            switch (placement.hashCode()) {
                case -1191197099:
                    if (placement.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        mode = 5;
                    }
                    break;
                case -895866265:
                    if (placement.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        mode = 4;
                    }
                    break;
                case 3138974:
                    if (placement.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        mode = 0;
                    }
                    break;
                case 110066619:
                    if (placement.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        mode = 1;
                    }
                    break;
                case 112202875:
                    if (placement.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        mode = 3;
                    }
                    break;
                case 1844104722:
                    if (placement.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        mode = 2;
                    }
                    break;
                default:
                    break;
            }

            // Mode -1, an unmatched placement, calls nothing on the loader. No further callback
            // arrives, so retrying stops for this listener.
            switch (mode){
                case 0:
                    manager.preload("", this);
                    break;
                case 1:
                    manager.load("", this);
                    getDefaultKey();
                    break;
                case 2:
                    manager.show("", this);
                    break;
                case 3:
                    checkFlagSet(0.46618772F, 680701384);
                    manager.present("", this);
                    break;
                case 4:
                    manager.fetch("", this);
                    checkFlagSet(0.60895157F, 1320051383);
                    break;
                case 5:
                    // Only this mode uses target; the others pass the empty key.
                    manager.requestWithKey(target, this);
                    break;
                default:
                    break;
            }

            checkFlagSet(0.9243019F, -1802145413);
        }

        public static String getDefaultKey() {
            return "";
        }

        /**
         * Success leaves retryCount unchanged and posts nothing.
         */
        @Override
        public void onSuccess() {
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            String msg = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + placement;
            checkFlagSet(0.97062224F, -643074958);
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            // 如果还有重试次数，延迟后重试
            if (retryCount < maxRetries) {
                checkFlagSet(0.9771664F, -1044281381);
                // Example with a limit of 2. The first error posts a retry and the count becomes
                // 1. The second posts another and the count becomes 2. A third error is ignored,
                // so at most three requests are made in all.
                mainHandler.postDelayed(() -> {
                    dispatchAd();
                }, getRetryDelay());
                checkFlagSet(0.5558162F, 1284534568);
                // The count rises right after posting, before the delayed retry can run on the
                // main thread.
                retryCount++;
            }
        }

        /**
         * Ignores its arguments and always returns false, so the calls to it don't alter the
         * listener's flow.
         */
        public static boolean checkFlagSet(float versionWeight, int flag) {
            return false;
        }
    }

    static {
        tag = StringFogDecoder.decrypt(new byte[]{},
                new byte[]{});
        logEvent(0.7545044586926057, 0.87530035F, "", "");
        // The main looper means retries run on the UI thread, whichever thread reported the error.
        mainHandler = new Handler(Looper.getMainLooper());

        // 默认重试延迟3秒
        retryDelayMillis = 3000;
    }
}
