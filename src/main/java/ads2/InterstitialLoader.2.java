package ads2;

import android.app.Activity;

/**
 * 插屏广告加载器。
 */
public interface InterstitialLoader {

    /**
     * 加载插屏广告。
     *
     * @param activity           当前 Activity
     * @param secureAnimGroupId  广告位 ID
     * @param isFetchDelay       加载标志
     */
    void loadInterstitial(Activity activity, String secureAnimGroupId, boolean isFetchDelay);

    /**
     * 展示插屏广告。
     *
     * @param activity           当前 Activity
     * @param secureAnimGroupId  广告位 ID
     */
    void showInterstitial(Activity activity, String secureAnimGroupId);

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
}
