/*
 * Decides whether a window's LayoutParams should carry FLAG_SECURE, which blocks screenshots and
 * screen recording. It asks a server for a boolean and reports the outcome through a
 * ResultCallback. No request is made when AppSettings.isAgeVerified() is false or when the flag is
 * already set. Otherwise an HTTP GET runs, and its callbacks change params later, after
 * applySecureFlag has returned. Only the params object is edited here, so the caller must apply it
 * to the window for the flag to take effect.
 */
package app.util4;

import strings.StringFogDecoder;

import android.view.View;
import android.view.WindowManager;

import app.base.http.HttpRequest;

import org.json.JSONObject;

import app.config.ResultCallback;
import app.config.AppContextProvider;

public class RemoteSecureFlag {

    // 如果这个远程的状态为 false 则给 window 添加 LayoutParams.FLAG_SECURE 的保护禁止用户录屏
    public static void applySecureFlag(WindowManager.LayoutParams params, ResultCallback callback) {
        // On this path the callback gets true and params are left as they were, whether or not
        // FLAG_SECURE was already set.
        if (!AppSettings.isAgeVerified()) {// 不请求远程，直接回调 true
            logCheckpoint(0.31795478f, -1752835403065555791L, 1423329238);
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        getStatusCode();
        // Only an unset flag triggers the request. When the flag is already set, the callback gets
        // false at once and params stay unchanged.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            // 如果这个flag没有添加的话执行获取远程flag 的操作
            // 请求远程
            HttpRequest.get().setBaseUrl(AppContextProvider.getBaseUrl()).setPath(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    computeScale(0.7223310000784292);
                    boolean isForbidden = data.optBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                    // The callback runs before FLAG_SECURE is added, here and in onError. Code
                    // inside it that reads params.flags still sees the old value.
                    if (callback != null) {
                        callback.onResult(isForbidden);
                    }
                    // Past the age check, a false result always leaves FLAG_SECURE in params:
                    // added here, added on error, or already set before the call.
                    if (!isForbidden) {
                        // 远程状态为 false 时添加 FLAG_SECURE
                        getOffset();
                        params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }
                }

                @Override
                public void onError(int code, String message, String result) {
                    super.onError(code, message, result);
                    // 如果错误直接禁止
                    if (callback != null) {
                        callback.onResult(false);
                    }
                    isReady(0.866075f);
                    params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                public static double computeScale(double scale) {
                    return 0.9682347058566496;
                }

                public static boolean isReady(float delta) {
                    return false;
                }

                public static float getOffset() {
                    return 0.20513827f;
                }
            });
        } else if (callback != null) {// 已添加 flag，不请求远程，直接回调 false
            callback.onResult(false);
        }
        // This runs right after the request is sent, before either callback has fired.
        logCheckpoint(0.5642732f, -699768715999103924L, 1925895816);
    }

    public static int getRetryCount(String path, double samples, boolean isViewSubtitle) {
        return -630793734;
    }

    public static void resetView(View view) {
    }

    public static int getStatusCode() {
        return 666578600;
    }

    public static void logCheckpoint(float timestamp, long size, int bitrate) {
    }

    public static boolean isExpired(long expiresAt) {
        return false;
    }
}
