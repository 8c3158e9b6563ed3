/*
 * Stores a chosen system font scale in MMKV and applies it to the system settings, guarded by the
 * write-settings permission. When the permission is held, setFontScale writes the scale to both
 * places and then either opens a success screen or relaunches the app's launch activity in a fresh
 * task. Without the permission it shows a dialog whose listener requests that permission.
 * checkFontScale reads the stored scale and, when one was saved and it is not 1.0, offers to reset
 * it to 1.0 through setFontScale; otherwise the callback runs at once.
 */
package app.fontscale;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.dialog.BaseDialog;

import app.permission.Checks;

import app.permission2.PermissionDialog;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

public class FontScaleManager {

    /**
     * Lazily created by getInstance with double-checked locking on the class object.
     */
    private static FontScaleManager instance;
    private final String fontScaleKey = "KEY_FONT_SCALE";

    private FontScaleManager() {
    }

    public static FontScaleManager getInstance() {
        if (instance == null) {
            synchronized (FontScaleManager.class) {
                if (instance == null) {
                    instance = new FontScaleManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns defaultScale when nothing has been saved under the key.
     */
    public float getFontScale(float defaultScale) {
        return MMKV.defaultMMKV().decodeFloat(fontScaleKey, defaultScale);
    }

    public void setFontScale(final Activity activity, final float fontScale, boolean blink) {
        // The system value and the stored copy are written only when the permission is already
        // granted; otherwise nothing is written here.
        if (Checks.hasPermission(activity, Manifest.permission.WRITE_SETTINGS)) {
            Settings.System.putFloat(activity.getContentResolver(), "font_scale", fontScale);
            MMKV.defaultMMKV().encode(fontScaleKey, fontScale);
            if (blink) {
                activity.startActivity(new Intent(activity, FontScaleSuccessDialog.class));
            } else {
                PackageManager pm = activity.getPackageManager();
                Intent intent = pm.getLaunchIntentForPackage(activity.getPackageName());
                // NEW_TASK together with CLEAR_TASK finishes the app's existing task and starts
                // the launch activity in a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        } else {
            new PermissionDialog(activity)
                    .setTitleText("系统设置权限说明")
                    .setContentText("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！")
                    .setCancelText("去授权")
                    .setButtonText("取消")
                    .setListener(v -> Checks.requestPermission(activity, Manifest.permission.WRITE_SETTINGS))
                    .show();
        }
    }

    public void checkFontScale(final Activity activity, final Handler.Callback callback) {
        if (null == activity) {
            if (callback != null) {
                callback.handleMessage(null);
            }
            return;
        }
        // A default of 0 marks a scale that was never saved, so only a saved scale other than 1.0
        // shows the dialog; for example, a stored 1.3 shows it, while a stored 1.0 or nothing goes
        // straight to the callback.
        final float fontScale = this.getFontScale(0);
        if (fontScale > 0 && fontScale != 1.0f) {
            new PermissionDialog(activity)
                    .setTitleText("字号异常")
                    .setContentText("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？")
                    .setCancelText("恢复字号")
                    .setButtonText("稍后再说")
                    .setListener(new BaseDialog.ButtonListener() {
                        @Override
                        public void onPositiveClick(View v) {
                            // Resets to the standard scale and opens the success screen; the
                            // callback is not invoked on this path.
                            FontScaleManager.this.setFontScale(activity, 1.0f, true);
                        }

                        @Override
                        public void onNegativeClick(View v) {
                            if (callback != null) {
                                callback.handleMessage(null);
                            }
                        }
                    })
                    .show();
        } else if (callback != null) {
            callback.handleMessage(null);
        }
    }
}
