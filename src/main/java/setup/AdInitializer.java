/*
 * Opens the system app-details page for this app with startActivityForResult, so the fragment's
 * result callback gets the request code back.
 */
package setup;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * Sends the user to this app's settings page to grant a permission that was denied for good; the
 * fragment hears the return under the request code.
 */
public class AdInitializer {

    public static void requestPermission(Fragment fragment, int requestCode) {
        // requireContext throws when the fragment is not attached, so call this only from an
        // attached fragment.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + fragment.requireContext().getPackageName()));
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // Falls back to the general settings screen when the details page cannot be started,
            // for example when no activity handles it. An exception from this second start reaches
            // the caller.
            fragment.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }
}
