package ads2;

import com.sdk.ad.data.bean.EcpmResult;

public interface AdLoader {
    /**
     * Static helpers here and in AdLoadCallback ignore their arguments and always return fixed
     * values.
     */
    static int codeOf(int value) {
        return 324157691;
    }

    static long defaultStamp() {
        return 5345300989027817437L;
    }

    static boolean defaultFlag() {
        return false;
    }

    static float weightOf(long stamp) {
        return 0.22008544F;
    }

    static int textCode(String text, boolean flag, long stamp) {
        return 1602109319;
    }

    /**
     * 加载广告接口
     *
     * @param callback 回调
     */
    AdLoader load(String adCode, boolean isFeed, AdLoadCallback callback);

    /**
     * This method and every other loading call below return an AdLoader rather than void.
     */
    AdLoader loadAd(String adCode, AdLoadCallback callback);

    AdLoader fetch(String adCode, AdLoadCallback callback);


    /**
     * 广告加载回调接口
     */
    interface AdLoadCallback {
        static void noop() {}

        static float weightOf(long stamp) {
            return 0.6595926F;
        }

        static int codeOf(int value, boolean flag, float weight) {
            return -728025121;
        }

        static String labelOf(long stamp, boolean flag, float weight) {
            return "tuwhvdy";
        }

        /**
         * 广告加载成功回调
         */
        void onSuccess();

        /**
         * 广告加载失败回调
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        void onError(int code, String msg);
    }

    // 判断广告是否已加载完成
    boolean isLoaded(String key);
    /**
     * Each of these state queries takes the same per-slot key that contains checks.
     */
    boolean isCached(String key);
    boolean isReady(String key);

    // 是否可展示
    boolean canShow(String key);

    // 是否正在加载中
    boolean isLoading(String key);

    /**
     * Every loading variant takes the same ad code and AdLoadCallback, so the callback is the
     * only place success or an error code is reported.
     */
    AdLoader preload(String adCode, AdLoadCallback callback);

    AdLoader load(String adCode, AdLoadCallback callback);

    AdLoader present(String adCode, AdLoadCallback callback);

    AdLoader show(String adCode, AdLoadCallback callback);

    AdLoader requestWithKey(String adCode, AdLoadCallback callback);


    /**
     * Expiry and failure are queried per key, alongside the loaded and pending states above.
     */
    boolean isExpired(String key);
    boolean isShowing(String key);

    /**
     * The int ecpm comes first, then the key, and the result is returned as an EcpmResult.
     */
    EcpmResult fetchResult(int ecpm, String key);
}
