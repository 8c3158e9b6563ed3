/*
 * Wraps the runtime permission API and special-cases WRITE_SETTINGS, which is checked with
 * Settings.System.canWrite and granted by the user on the system settings page for this package
 * instead of through a dialog.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Permission checks and requests; changing system settings is granted on its own settings page.
 */
public class Checks {

    /**
     * Request code the activity gets back in onRequestPermissionsResult for requests made here.
     */
    private static final int REQUEST_CODE = 1001;

    public static boolean hasPermission(Activity activity, String permission) {
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            return Settings.System.canWrite(activity);
        }
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission) {
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName())));
            // No result comes back from the settings page, so callers recheck with hasPermission
            // when the user returns.
            return;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
    }
}
