/*
 * Activity for a permission granted through a settings screen rather than a runtime dialog. Only
 * android:get_usage_stats is handled: it checks the app op and, if the op is not allowed, opens
 * the usage access settings and checks again when that screen returns. The result goes to a static
 * LoadListener, which fires once and is cleared, and any denial passes false for never-ask.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import listeners.LoadListener;

public class QfqSpecialPermissionActivity extends Activity {
    private static final int REQUEST_CODE = 1111;


    public static void start(Context context, String permission, LoadListener listener) {
        Intent intent = new Intent(context, QfqSpecialPermissionActivity.class);
        intent.putExtra("permission", permission);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // A second start before the first finishes replaces this listener, and the earlier caller
        // gets no callback.
        pendingCallback = listener;
        context.startActivity(intent);
    }

    private static LoadListener pendingCallback;

    private String permission;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        permission = intent.getStringExtra("permission");
        requestPermission();
    }

    private void requestPermission() {
        // A null permission or any other permission string falls through to a denial. For example,
        // "android:camera" gives onDenied(false) and opens nothing.
        if (permission != null) {
            if (isPermissionGranted()) {
                finishWithResult(true);
                return;
            }
            if ("android:get_usage_stats".equals(permission)) {
                try {
                    Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                    startActivityForResult(intent, REQUEST_CODE);
                } catch (Exception e) {
                    finishWithResult(false);
                }
                return;
            }
        }
        finishWithResult(false);
    }


    private boolean isPermissionGranted() {
        if (permission != null) {
            if ("android:get_usage_stats".equals(permission)) {
                AppOpsManager appOpsManager = getSystemService(AppOpsManager.class);
                if (appOpsManager != null) {
                    // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts
                    // as granted, so MODE_DEFAULT is reported as not granted.
                    int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), getPackageName());
                    return mode == AppOpsManager.MODE_ALLOWED;
                }
            }
        }
        return false;
    }


    private void finishWithResult(boolean granted) {
        finish();
        if (pendingCallback != null) {
            if (granted) {
                pendingCallback.onGranted();
            } else {
                pendingCallback.onDenied(false);
            }
            pendingCallback = null;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // The settings screen's result code says nothing about the grant, so the state is read
            // again from AppOpsManager.
            finishWithResult(isPermissionGranted());
        }
    }
}
