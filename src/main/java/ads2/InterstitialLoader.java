package ads2;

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

    void loadAd(Callback callback, boolean cp);

    /**
     * Showing takes its own callback, separate from the one given to loadAd.
     */
    void showAd(Callback callback);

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
