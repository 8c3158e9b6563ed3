/*
 * Defines an express ad loader that works in two steps: loadExpressAd fetches into a container,
 * then showExpressAd displays the ad, and destroy frees resources. Both steps report through
 * ExpressAdCallback. Its onAdShow receives trade info and data strings, while onTimeout and onSkip
 * carry no main-thread annotation, unlike the other callbacks.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 信息流广告加载器。
 */
public interface ExpressAdLoader {

    /**
     * 加载信息流广告。
     *
     * @param container view 容器
     * @param callback  回调
     * @param isFetch   加载标志
     */
    void loadExpressAd(ViewGroup container, @NonNull ExpressAdCallback callback, boolean isFetch);

    /**
     * 展示信息流广告。
     *
     * @param container view 容器
     * @param callback  回调
     */
    void showExpressAd(ViewGroup container, @NonNull ExpressAdCallback callback);

    /**
     * 销毁资源。
     */
    void destroy();

    /**
     * Ignores every argument and returns a constant; the nested hashOf and tagFor behave the same
     * way.
     */
    static int codeOf(String seed, boolean score, boolean weight, float ratio) {
        return 1596728980;
    }

    interface ExpressAdCallback {
        @MainThread
        void onAdShow(String tradeInfo, String data);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int errorCode, String msg);

        void onTimeout();

        void onSkip();

        static int hashOf(long seed) {
            return 733762258;
        }

        static String tagFor(long seed, double ratio) {
            return "inkba";
        }
    }
}
