/*
 * Builder-style runtime permission request bound to one activity. request drops permissions
 * already granted and optionally shows an AlertDialog. ask then splits the rest: ordinary
 * permissions go through app.permission2.PermissionHelper, while usage access or write-settings
 * are sent to a settings page by a UI-less SettingsResultFragment that reports back from
 * onActivityResult. On every path report rechecks all requested permissions and calls the
 * listener. hasPermission holds the separate checks for the two special permissions, since neither
 * is granted as a normal runtime grant.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.permission2.PermissionHelper;

/**
 * Asks for runtime permissions: {@code with(activity).permissions(...).title(..).message(..)
 * .request(listener)}. With a title or message, they are shown first as the reason for asking.
 * Usage access and "modify system settings" are granted on their settings pages instead, which are
 * opened for them.
 */
public class PermissionRequest {

    private final Activity activity;
    private final Fragment fragment;
    /**
     * Order and duplicates are kept as added; report walks this full list, not only the missing
     * ones.
     */
    private final List<String> permissions = new ArrayList<>();
    private String title;
    private String message;

    private PermissionRequest(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest(activity, null);
    }

    public static PermissionRequest with(Fragment fragment) {
        return new PermissionRequest(fragment.getActivity(), fragment);
    }

    public PermissionRequest permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public PermissionRequest permissions(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public PermissionRequest title(String title) {
        this.title = title;
        return this;
    }

    public PermissionRequest message(String message) {
        this.message = message;
        return this;
    }

    /** Asks for the permissions not granted yet; the listener gets the outcome. */
    public void request(PermissionListener listener) {
        // A dead activity or an empty list returns without calling the listener.
        if (activity == null || activity.isFinishing() || permissions.isEmpty()) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        // Everything is already granted: onGranted gets a copy of all requested permissions with
        // all true, and no dialog is shown.
        if (missing.isEmpty()) {
            listener.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        // The explanation dialog appears only when a title or message is set.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message)) {
            ask(missing, listener);
            return;
        }
        // Not cancelable, so the user must pick a button; the negative button reports the missing
        // ones as denied with never false, without asking the system.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("去授权", (dialog, which) -> ask(missing, listener))
                .setNegativeButton("取消", (dialog, which) -> listener.onDenied(missing, false))
                .show();
    }

    private void ask(List<String> missing, PermissionListener listener) {
        // special is the first usage-access or write-settings entry in list order, or null.
        String special = specialPermission(missing);
        List<String> normal = new ArrayList<>(missing);
        // Keeps only the ordinary runtime permissions by testing each one alone.
        normal.removeIf(p -> specialPermission(List.of(p)) != null);
        // Mixed case: the ordinary ones are asked first, then ask recurses with only the specials,
        // which takes the settings branch. For example [CAMERA, WRITE_SETTINGS] asks for CAMERA,
        // then opens the write-settings page.
        if (special != null && !normal.isEmpty()) {
            List<String> specials = new ArrayList<>(missing);
            specials.removeAll(normal);
            PermissionHelper.requestPermissions(activity, normal.toArray(new String[0]),
                    (asked, results) -> ask(specials, listener));
            return;
        }
        if (special != null) {
            // Only specials are left: the page of the first special in the list is opened, and the
            // listener hears the recheck whichever way the page ends.
            openSettings(activity, missing, new SettingsCallback() {
                @Override
                public void onGranted() {
                    report(listener);
                }

                @Override
                public void onDenied() {
                    report(listener);
                }
            });
            return;
        }
        // Only ordinary permissions remain: one system request, then report.
        PermissionHelper.requestPermissions(activity, missing.toArray(new String[0]),
                (asked, results) -> report(listener));
    }

    /** Tells the listener which of the requested permissions are granted now. */
    private void report(PermissionListener listener) {
        // Rechecks every requested permission, including ones granted before this request, so
        // granted can list more than were asked.
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (hasPermission(activity, permission) ? granted : denied).add(permission);
        }
        // onGranted and onDenied can both be called for one request; all is true only when nothing
        // was denied.
        if (!granted.isEmpty()) {
            listener.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String permission : denied) {
                // shouldShowRequestPermissionRationale returning false right after a denial is
                // read as do not ask again; specials are skipped because they are only granted in
                // settings.
                if (specialPermission(List.of(permission)) == null
                        && !activity.shouldShowRequestPermissionRationale(permission)) {
                    never = true;
                }
            }
            listener.onDenied(denied, never);
        }
    }

    /** True when every permission is granted. */
    public static boolean hasPermission(Context context, String... permissions) {
        // Any one missing permission returns false; an empty argument list returns true.
        for (String permission : permissions) {
            // Usage access is an app op, so it is checked through AppOpsManager; only MODE_ALLOWED
            // counts, and a missing service counts as not granted.
            if (Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)) {
                AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (ops == null || ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                        context.getPackageName()) != AppOpsManager.MODE_ALLOWED) {
                    return false;
                }
            } else if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
                // Write-settings is read from Settings.System.canWrite, not from the runtime
                // grant.
                if (!Settings.System.canWrite(context)) {
                    return false;
                }
            } else if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens the settings page where the permissions are granted; the fragment gets requestCode on return. */
    public static void openSettings(Fragment fragment, List<String> permissions, int requestCode) {
        // A fragment with no context opens nothing and gets no result.
        Context context = fragment.getContext();
        if (context != null) {
            fragment.startActivityForResult(settingsIntent(context, permissions), requestCode);
        }
    }

    public static void openSettings(Activity activity, String permission) {
        activity.startActivity(settingsIntent(activity, List.of(permission)));
    }

    public static void openSettings(Fragment fragment, List<String> permissions, SettingsCallback callback) {
        openSettings(fragment.getActivity(), permissions, callback);
    }

    /** Opens the settings page; back from it, the callback hears whether all are granted now. */
    public static void openSettings(Activity activity, List<String> permissions, SettingsCallback callback) {
        if (activity == null) {
            return;
        }
        Intent intent = settingsIntent(activity, permissions);
        // Without a FragmentActivity no fragment can wait for the result, so the page opens and
        // the callback is never called.
        if (!(activity instanceof FragmentActivity)) {
            activity.startActivity(intent);
            return;
        }
        // The UI-less fragment starts the page in onCreate and runs onReturn from
        // onActivityResult; it is committed allowing state loss so adding it does not throw after
        // the activity saved its state.
        SettingsResultFragment result = new SettingsResultFragment();
        result.intent = intent;
        result.onReturn = () -> {
            // Only the permissions passed here are checked; onGranted needs every one of them.
            if (hasPermission(activity, permissions.toArray(new String[0]))) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        };
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(result, SettingsResultFragment.class.getName()).commitAllowingStateLoss();
    }

    /**
     * Returns the first special permission in list order, or null; callers pass single-element
     * lists to test one permission.
     */
    private static String specialPermission(List<String> permissions) {
        for (String permission : permissions) {
            if (Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)
                    || Manifest.permission.WRITE_SETTINGS.equals(permission)) {
                return permission;
            }
        }
        return null;
    }

    private static Intent settingsIntent(Context context, List<String> permissions) {
        // The package uri points the app-details and write-settings pages at this app.
        Uri uri = Uri.parse("package:" + context.getPackageName());
        String special = specialPermission(permissions);
        if (Manifest.permission.PACKAGE_USAGE_STATS.equals(special)) {
            // The usage-access page is opened without the package uri.
            return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        }
        // Write-settings has its own page from Android 6 on; before that it falls through to app
        // details.
        if (Manifest.permission.WRITE_SETTINGS.equals(special) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri);
        }
        // Every other case, including lists without specials, opens the app-details page.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
    }

    /** What the settings page left: all asked permissions granted, or not. */
    public interface SettingsCallback {
        void onGranted();

        default void onDenied() {
        }
    }

    /** Starts the settings page and reports when the user comes back from it. */
    public static class SettingsResultFragment extends Fragment {
        /**
         * Matched in onActivityResult; results with other codes are ignored and leave the fragment
         * in place.
         */
        private static final int REQUEST_SETTINGS = 1025;
        /**
         * intent and onReturn are set by openSettings before the fragment is added and are not
         * kept in the saved state.
         */
        private Intent intent;
        private Runnable onReturn;

        @Override
        public void onCreate(@Nullable android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment without an intent, such as one recreated by the system, removes itself
            // and starts nothing.
            if (intent == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            startActivityForResult(intent, REQUEST_SETTINGS);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_SETTINGS) {
                // The fragment removes itself before the callback runs, so each settings visit
                // reports once.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                if (onReturn != null) {
                    onReturn.run();
                }
            }
        }
    }
}
