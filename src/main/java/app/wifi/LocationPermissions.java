/*
 * Checks both location permissions and either answers at once or hands the request to
 * PermissionHelper. In both cases the callback receives the same names-and-results shape.
 */
package app.wifi;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import app.permission2.PermissionCallback;
import app.permission2.PermissionHelper;

/**
 * Asks for the location permissions a Wi-Fi scan needs. The callback gets the outcome; when they are
 * granted already it is told so at once, without asking.
 */
public class LocationPermissions {

    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static void requestLocationPermission(Fragment fragment, PermissionCallback callback) {
        // With a null fragment, or one not attached to an activity, the method returns without
        // ever calling the callback.
        Activity activity = fragment == null ? null : fragment.getActivity();
        if (activity == null) {
            return;
        }
        // These results copy the shape of a system permission result, so the callback can handle
        // both paths the same way.
        int[] results = new int[PERMISSIONS.length];
        boolean granted = true;
        for (int i = 0; i < PERMISSIONS.length; i++) {
            results[i] = PermissionHelper.hasPermission(activity, PERMISSIONS[i])
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            // Every permission must be granted. One denial sends the whole set to be requested.
            granted &= results[i] == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            // Each caller gets a copy of the static array, so a callback that changes it cannot
            // affect later requests.
            callback.onPermissionResult(PERMISSIONS.clone(), results);
        } else {
            PermissionHelper.requestPermissions(activity, PERMISSIONS.clone(), callback);
        }
    }
}
