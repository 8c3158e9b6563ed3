/*
 * Checks a list of runtime permissions in one call.
 */
package perm;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Permission checks.
 */
public class PermissionUtil {

    /** True while any of the permissions is not granted yet. */
    public static boolean needRequest(Context context, String... permissions) {
        // Stops at the first permission not granted; an empty list returns false, so nothing is
        // requested.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
