/*
 * Runs one runtime permission request. The caller puts the permission names in the "permission"
 * extra and a callback in the static field, then starts this activity. The activity requests the
 * permissions, passes the result to the callback and finishes with no transition animation.
 */
package vch.qqf.common_library.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import app.permission2.PermissionCallback;

/**
 * An invisible screen that asks for the permissions in its "permission" extra (PermissionHelper starts it), hands
 * the answer to the callback PermissionHelper set, and closes.
 */
public class PermissionActivity extends Activity {

    private static final int REQUEST_CODE = 1;

    /**
     * Static so the starter can hand over a callback without passing it through the intent; it
     * holds at most one pending request.
     */
    public static PermissionCallback callback;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permission");
        // With nothing to ask for, the activity closes at once and the callback is never called.
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        // After recreation the system request is already pending, so asking again would start a
        // second request.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCallback pending = callback;
        // Cleared before the call so the callback runs only once and a later request cannot
        // receive a stale one.
        callback = null;
        if (pending != null) {
            pending.onPermissionResult(permissions, grantResults);
        }
        finish();
        // Zero animations make the invisible screen close with no visible transition.
        overridePendingTransition(0, 0);
    }
}
