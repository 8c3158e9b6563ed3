/*
 * Defines a splash ad loader that loads with a delay flag and then shows the ad, reporting through
 * SplashCallback. Every instance callback there is annotated to run on the main thread, including
 * onAdTick, which receives the tick as a string.
 */
package ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告加载器。
 */
public interface SplashLoader {

    /**
     * 加载开屏广告。
     *
     * @param callback     广告回调
     * @param isFetchDelay 加载标志
     */
    void loadAd(SplashCallback callback, boolean isFetchDelay);

    /**
     * 展示开屏广告。
     *
     * @param callback 广告回调
     */
    void showAd(@NonNull SplashCallback callback);

    interface SplashCallback {
        @MainThread
        void onAdShow(String tradeInfo);

        @MainThread
        void onAdTick(String tick);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int errorCode, String msg);

        @MainThread
        void onSkip();

        /**
         * These static helpers are empty or return constants.
         */
        static void dummy() {
        }

        static int ratio(double seed, boolean flag, float score) {
            return 282820380;
        }

        static String label(int seed) {
            return "pebtataa";
        }
    }

    static String placeholderText(double score, boolean flag, double seed, String label) {
        return "";
    }
}
