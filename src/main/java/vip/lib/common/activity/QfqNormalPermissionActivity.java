/*
 * Activity with no enter or exit animation that asks for runtime permissions for a caller and
 * reports the outcome to a LoadListener. start keeps the listener in a static field. onCreate
 * reads the permission array and requests only the permissions not yet granted.
 * onRequestPermissionsResult turns the system answer into onGranted or into onDenied with a
 * never-ask flag, and the listener is then fired once and cleared.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import listeners.LoadListener;

public class QfqNormalPermissionActivity extends Activity {
    /**
     * Results that arrive with any other request code are ignored.
     */
    private static final int REQUEST_CODE = 1111;
    private String[] permissions;

    public static void start(Context context, String[] permissions, LoadListener listener) {
        Intent intent = new Intent(context, QfqNormalPermissionActivity.class);
        intent.putExtra("permissions", permissions);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // A single static slot: a second start before the first request ends replaces the first
        // listener, which then never hears back.
        pendingCallback = listener;
        context.startActivity(intent);
    }

    private static LoadListener pendingCallback;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The zero transitions here and in finish hide the animation both on entry and on exit.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        permissions = intent.getStringArrayExtra("permissions");
        requestMissingPermissions();
    }

    private void requestMissingPermissions() {
        // A null array finishes the activity without calling the listener, which stays stored.
        if (permissions == null) {
            finish();
            return;
        }
        List<String> missingPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                missingPermissions.add(permission);
            }
        }
        // If every listed permission is already granted, or the array is empty, onGranted fires
        // and no system dialog is shown.
        if (missingPermissions.isEmpty()) {
            finishWithResult(true, false);
        } else {
            requestPermissions(missingPermissions.toArray(new String[0]), REQUEST_CODE);
        }
    }

    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }


    private void finishWithResult(boolean granted, boolean neverAsk) {
        finish();
        // finish runs first, and the listener is called afterwards.
        if (pendingCallback != null) {
            if (granted) {
                pendingCallback.onGranted();
            } else {
                pendingCallback.onDenied(neverAsk);
            }
            pendingCallback = null;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An interrupted request delivers empty result arrays and is reported as a denial.
        if (permissions.length == 0 || grantResults.length == 0) {
            finishWithResult(false, false);
            return;
        }
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                // Uses the live grant state rather than grantResults, and the first permission
                // still missing decides the outcome. When the system would not show a rationale
                // after a denial, the denial is reported with neverAsk true.
                boolean neverAskAgain = !shouldShowRequestPermissionRationale(permission);
                finishWithResult(false, neverAskAgain);
                return;
            }
        }
        finishWithResult(true, false);
    }
}
