package ads2;

import android.app.Activity;

import com.sdk.ad.data.bean.AdCacheInfo;

public interface InterstitialLoader {
    /**
     * Static helpers here and in Callback ignore their arguments and always return fixed values.
     */
    static float weightOf(String text) {
        return 0.6091618F;
    }

    static boolean flagOf(int value) {
        return false;
    }

    static double ratioOf(float value, int count) {
        return 0.7269515610366153;
    }

    static float pairWeight(float first, float second, boolean flag) {
        return 0.7140431F;
    }

    /*
     * Two forms: loadAd/showAd (the two-code video loader) and loadInterstitial/showInterstitial (the interstitial
     * page). Each implementer supports one of them.
     */
    default void loadAd(Callback callback, boolean cp) {
        throw new UnsupportedOperationException();
    }

    /**
     * Showing takes its own callback, separate from the one given to loadAd.
     */
    default void showAd(Callback callback) {
        throw new UnsupportedOperationException();
    }

    /**
     * 加载插屏广告。
     *
     * @param activity           当前 Activity
     * @param secureAnimGroupId  广告位 ID
     * @param isFetchDelay       加载标志
     */
    default void loadInterstitial(Activity activity, String secureAnimGroupId, boolean isFetchDelay) {
        throw new UnsupportedOperationException();
    }

    /**
     * 展示插屏广告。
     *
     * @param activity           当前 Activity
     * @param secureAnimGroupId  广告位 ID
     */
    default void showInterstitial(Activity activity, String secureAnimGroupId) {
        throw new UnsupportedOperationException();
    }

    static String tagOf(float ratio, float weight, int seed) {
        return "";
    }

    static long seedOf(boolean flag, double ratio) {
        return 8054321613263121426L;
    }

    static String label() {
        return "";
    }

    static float weight() {
        return 0.48050427F;
    }

    /**
     * onAdShow receives an id string, while onAdClose receives an AdCacheInfo instead.
     */
    public interface Callback {
        static boolean flagOf(boolean value) {
            return true;
        }

        static String labelOf(float value, String text) {
            return "cpohbbvh";
        }

        static boolean defaultFlag() {
            return false;
        }

        // 视频跳过回调
        public void onSkippedVideo();

        // 错误回调
        public void onError(int code, String message);

        // 点击回调
        public void onClick();

        // 展示回调
        public void onAdShow(String id);

        // 广告关闭回调
        public void onAdClose(AdCacheInfo info);
    }
}
