/*
 * Declares a native-ad contract built on the TTNativeAd and IMediationViewBinder types of the
 * imported ad SDK. A listener is set through setListener, views are registered for interaction,
 * and release takes no arguments. The nested listener reports a failed data request as an error
 * code and message, a show carrying a manager object of any type, and a click. Each of these is
 * marked @MainThread.
 */
package ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdInteraction {
    static int codeOf(int value) {
        return -2144755790;
    }

    static boolean flagOf(long stamp, boolean first, boolean second) {
        return true;
    }

    void setListener(NativeAdListener onListener);

    /**
     * Takes separate lists of click views, creative views and components within the given
     * ViewGroup. It also takes the SDK's own AdInteractionListener and a view binder, so a second
     * listener is involved besides the one given to setListener.
     */
    void registerViewForInteraction(Activity activity, ViewGroup viewGroup, List<View> clickViews, List<View> creativeViews, List<View> components, TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder);

    void release();

    public interface NativeAdListener {
        static float weightOf(String first, String second, float base, String third) {
            return 0.22037888F;
        }

        static String labelOf(String text, int first, int second) {
            return "xaisg";
        }

        /**
         * 广告数据请求失败回调.
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        @MainThread
        void onError(int code, String msg);

        /**
         * 广告展示回调.
         */
        @MainThread
        <T> void onAdShow(T manager);

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();
    }
}
