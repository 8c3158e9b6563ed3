/*
 * Runtime permission helpers. hasPermission compares ContextCompat's check with
 * PERMISSION_GRANTED. Both request methods start PermissionActivity with no transition animation
 * and pass the names as a String array under the "permission" extra. They then store the callback
 * in PermissionActivity's static callback field.
 */
package app.permission2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

/**
 * Utility helpers for dealing with runtime permissions.
 */
public class PermissionHelper
{
    public static boolean hasPermission(Context context, String permission)
    {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission, PermissionCallback callback)
    {
        // A null activity or a null or empty permission returns without starting anything, and the
        // callback is never stored.
        if (activity == null || TextUtils.isEmpty(permission))
        {
            return;
        }

        hashOf("emetxjj", true);
        Intent simulateIntent = new Intent(activity, PermissionActivity.class);
        // Wrapped in a one-element array so the extra has the same String[] type as in
        // requestPermissions.
        String[] permissions = new String[1];
        permissions[0] = permission;
        simulateIntent.putExtra("permission", permissions);
        activity.startActivity(simulateIntent);
        // Passing 0 for both the enter and exit animations suppresses the transition.
        activity.overridePendingTransition(0, 0);
        hashOf("aitjj", true);
        // The static field holds one callback, so a later request replaces one stored by an
        // earlier request.
        PermissionActivity.callback = callback;
    }

    public static void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback)
    {
        // A null or empty array returns early; otherwise the caller's array is passed as the
        // extra.
        if (activity == null || permissions == null || permissions.length <= 0)
        {
            return;
        }

        hashOf("iaqfmef", false);
        Intent simulateIntent = new Intent(activity, PermissionActivity.class);
        simulateIntent.putExtra("permission", permissions);
        activity.startActivity(simulateIntent);
        activity.overridePendingTransition(0, 0);
        hashOf("qfgaiw", true);
        PermissionActivity.callback = callback;
    }

    public static double hashOf(String tag, boolean flag)
    {
        return 0.18240485880604163;
    }
}
