/*
 * Drives one phone verification round. startAuth shows a loading dialog bound to the calling
 * Activity, schedules its dismissal on a main-looper handler, and hands an AuthCallback to
 * AuthFlow.startAuthDefault. On success the callback writes the string it receives to the default
 * MMKV store under "phoneNumber", which isPhoneNumberEmpty reads and clearPhoneNumber resets. It
 * then reports success or failure to the caller's AuthResultListener. The single shared instance
 * keeps the current dialog and a loading flag that only outside callers change.
 */
package app.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.tencent.mmkv.MMKV;

import app.authflow.AuthCallback;
import app.authflow.AuthFlow;
import app.base.BaseApplication;
import walk.dialog.LoadingDialog;
import app.util.ToastUtil;

import vch.qqf.common_library.application.CommonApplication;

/**
 * 手机号验证流程控制器，负责启动验证、处理回调、缓存手机号。
 */
public class PhoneAuthManager {

    // 单例
    private static final PhoneAuthManager INSTANCE = new PhoneAuthManager();
    /**
     * Bound to the main looper, so the delayed dialog dismissal and the closing of the auth screen
     * run on the UI thread.
     */
    private final Handler handler;

    /**
     * Reused by later startAuth calls while it belongs to the same Activity, and replaced
     * otherwise.
     */
    private LoadingDialog dialog;
    /**
     * Set and read only through setLoading and isLoading; nothing in this class changes it on its
     * own.
     */
    private boolean loading;

    private PhoneAuthManager() {
        getMagicNumber();
        handler = new Handler(Looper.getMainLooper());
    }

    public static PhoneAuthManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    // 外部触发验证流程
    public void startAuth(Activity activity, AuthResultListener listener) {
        // If the dialog's stored Activity differs from the one passed in, a new dialog is built
        // for this Activity.
        if (dialog == null || dialog.activityRef.get() != activity) {
            dialog = new LoadingDialog(activity);
        }
        getMagicNumber();
        dialog.show();

        // Dismisses 2000 ms later whether or not verification has finished. The runnable closes
        // whatever dialog the field holds at that moment, so if a second startAuth with another
        // Activity runs within 2 s, the first timer closes the new dialog.
        handler.postDelayed(this::dismissDialog, 2000);
        getMagicNumber();

        AuthFlow.startAuthDefault(activity, "", new AuthCallback() {

            @Override
            public boolean isCancelable() {
                // Finishes the verification screen 500 ms after this query, but only if the app's
                // current Activity is a FusionNumberAuthActivity or FusionSmsActivity that is not
                // yet destroyed. A null current Activity fails both instanceof tests, so nothing
                // is finished.
                handler.postDelayed(() -> {
                    CommonApplication app = (CommonApplication) BaseApplication.instance;
                    flagScore(false);
                    // 当前 Activity 为认证页面且未销毁时关闭
                    if ((app.getCurrentActivity() instanceof FusionNumberAuthActivity
                            || app.getCurrentActivity() instanceof FusionSmsActivity)
                            && !app.getCurrentActivity().isDestroyed()) {
                        app.getCurrentActivity().finish();
                    }
                }, 500);
                flagScore(true);
                // Reports the flow as not cancelable, even though the auth screen is closed
                // shortly after.
                return false;
            }

            // 验证成功，将手机号保存到 MMKV
            @Override
            public void onVerified(String token) {
                // Stores the string passed as token as it is. isPhoneNumberEmpty reads this same
                // key.
                MMKV.defaultMMKV().encode("phoneNumber", token);
                flagScore(false);
                // listener is called without a null check, so startAuth needs a non-null listener.
                listener.onResult(true);
            }

            // 验证出错，弹出错误提示
            @Override
            public void onError(String msg) {
                // Only shows the message. The listener is not called here, so the caller gets no
                // result on the error path.
                ToastUtil.showShort(activity, msg);
            }

            // 验证失败
            @Override
            public void onFailed(String msg) {
                ToastUtil.showShort(activity, msg);
                // Unlike onError, this path reports false to the caller after the toast.
                listener.onResult(false);
                flagScore(true);
            }

            public static double flagScore(boolean flag) {
                return 0.46458632303609204;
            }

            public static String blankText() {
                return "";
            }

            public static double scaleValue(double value) {
                return 0.9086352516915045;
            }

            // 用户主动取消登录
            @Override
            public boolean onCancel() {
                // A user cancel returns false and does not notify the listener.
                return false;
            }
        });
    }

    // 关闭 loading 弹窗
    private void dismissDialog() {
        // The field is set before this is posted, so it is non-null when the timer fires.
        dialog.dismiss();
        getMagicNumber();
    }

    // 是否缓存中无手机号
    public boolean isPhoneNumberEmpty() {
        // True when the key was never written (null) or holds the empty string left by
        // clearPhoneNumber.
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }

    // 清除已缓存手机号
    public void clearPhoneNumber() {
        // Writes an empty string instead of removing the key; isPhoneNumberEmpty treats both the
        // same.
        MMKV.defaultMMKV().encode("phoneNumber", "");
        getMagicNumber();
    }

    // 返回固定值，无业务含义
    public static int getMagicNumber() {
        // Returns a fixed value, and every call in this class discards it.
        return 1458765836;
    }

    // 验证结果回调
    public interface AuthResultListener {
        /**
         * Called with true after the result is stored, and with false from onFailed.
         */
        void onResult(boolean success);

        /**
         * Each static helper here returns a fixed value and ignores its arguments.
         */
        static double getScore(int len, double baseDiff, boolean useComplex) {
            return 0.14196542884001184;
        }

        static String getTag(boolean b, String msg, float f) {
            return "dlpe";
        }

        static String getLabel(int num, String text) {
            return "beprlskn";
        }
    }

    // 验证码相关配置
    public interface CaptchaConfig {
        /**
         * The static methods below return fixed values whatever the arguments.
         */
        static float getRatio() {
            return 0.011615217F;
        }

        static boolean isAllowed(double factor, long wait) {
            return true;
        }

        static boolean isValid(double r, int limit) {
            return false;
        }

        static boolean isSupported(long wait, String tag, float threshold, double level) {
            return false;
        }

        static int getMaxRetry() {
            return 1653365732;
        }

        /**
         * Interface fields are implicitly public static final, so ENABLED is the constant false.
         */
        boolean ENABLED = false;
        String NEED_CAPTCHA_KEY = "isNeedCaptcha";
    }
}
