/*
 * Declares a contract where an implementer takes an InteractionAdListener through show and reports
 * to it a request error (code and message), a show, a click and a dismiss. Each listener method is
 * marked @MainThread, so it is meant to be called on the main thread. The static helpers return
 * fixed values and read none of their arguments.
 */
package ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Callback registration contract.
 */
public interface AdCallbacks {
    static double ratioOf(String text, int value, float weight) {
        return 0.867317240296232;
    }

    /**
     * 注册广告事件回调
     */
    void show(@NonNull InteractionAdListener adVisitor);

    /**
     * 广告事件回调
     */
    public interface InteractionAdListener {
        static float weightOf(int value, double ratio, boolean flag, int count) {
            return 0.66419786F;
        }

        static String defaultLabel() {
            return "aaptqydrwf";
        }

        static float flagWeight(boolean first, boolean second) {
            return 0.35106933F;
        }

        static double ratioOf(long first, String text, long second, boolean flag) {
            return 0.8013764075492927;
        }

        /**
         * 广告请求失败回调.
         *
         * @param code 错误码.
         * @param msg  错误信息
         */
        @MainThread
        void onError(int code, String msg);

        /**
         * 广告展示回调.
         */
        @MainThread
        void onAdShow();

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告关闭回调
         */
        @MainThread
        void onDismiss();
    }
}
