/*
 * Implements AdListener so that only show does real work. It asks the server through UrlFilter's
 * API whether a newer version exists and parses the reply into an UpdateInfo. On the main thread
 * it then shows the update dialog, or a toast saying the version is current. onLoadFailed passes
 * its message to the user callback as a token error, and the remaining methods are empty.
 */
package ads.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import ads.core.AdListener;
import ads2.UserSession;
import app.client.core.lib.update.model.UpdateConfig;
import app.client.core.lib.update.model.UpdateInfo;
import app.deviceinfo.ResponseCallback;
import app.deviceinfo.UrlFilter;
import app.reward.model.UserInfo;
import app.update.UpdateDialog;
import app.util.DeviceUtils2;
import app.util.ToastUtil;
import dirty.cat.chargingbox.R;

/**
 * The app's {@link AdListener}: a tap on the version asks the server whether a newer version exists and offers it
 * in the update dialog.
 */
public class PermissionHelper implements AdListener {
    /**
     * The server reply is handled through this handler, so the dialog and the toast are created on
     * the main thread whatever thread checkUpdate answers on.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void onLoadFailed(UserSession.UserCallback userCallback, String message) {
        if (userCallback != null) {
            userCallback.onTokenError(message);
        }
    }

    /** Deprecated: nothing loads through this listener any more. */
    @Override
    public void loadAd(Activity activity, String adId) {
    }

    /** Checks for a newer version; with {@code showTip} a toast tells when there is none. */
    @Override
    public void show(Activity activity, boolean showTip) {
        if (activity == null) {
            return;
        }
        // The running app's version name is sent with the request.
        UrlFilter.getApi().checkUpdate(DeviceUtils2.getVersionName(activity), new ResponseCallback() {
            @Override
            public void onSuccess(String responseBody) {
                UpdateInfo info = null;
                // A reply that fails to parse leaves info null and is treated the same as no
                // update.
                try {
                    info = ((UpdateConfig) new UpdateConfig().jsonObjToJavaBean(new JSONObject(responseBody))).getModel();
                } catch (Exception ignored) {
                }
                // Copied into an effectively final local so the posted lambda can capture it.
                UpdateInfo update = info;
                main.post(() -> {
                    // Nothing is shown for an activity that finished while the request was
                    // running.
                    if (activity.isFinishing()) {
                        return;
                    }
                    if (update != null) {
                        new UpdateDialog(activity, update).show();
                    } else if (showTip) {
                        ToastUtil.showShortRes(activity, R.string.update_latest_version);
                    }
                });
            }

            // Network and server errors show nothing, not even the toast when showTip is set.
            @Override
            public void onError(int code, String message, String rawBody) {
            }
        });
    }

    /** Deprecated: the user info is no longer handed to this listener. */
    @Override
    public void onReady(UserInfo userInfo) {
    }
}
