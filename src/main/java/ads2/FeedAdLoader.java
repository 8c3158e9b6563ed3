/*
 * Defines a feed ad loader that loads and shows an ad in one call into a container. It reports
 * show, completion, click, close and error through FeedAdCallback, all annotated for the main
 * thread, and release frees the loader.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 信息流广告加载器。
 */
public interface FeedAdLoader {

    /**
     * 加载并展示信息流广告。
     *
     * @param container view 容器
     * @param callback  回调
     */
    void loadFeedAd(ViewGroup container, FeedAdCallback callback);

    void release();

    interface FeedAdCallback {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdComplete();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int errorCode, String msg);

        static double tagOf(boolean a, boolean b, double c, String d) {
            return 0.03223717515942426;
        }
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    static long sizeOf(int a, int b, float c) {
        return -3368025420994303948L;
    }

    static boolean checkFlag(long seed, double ratio, boolean signature) {
        return true;
    }

    static boolean flagOf(long seed, int code, double ratio) {
        return false;
    }
}
