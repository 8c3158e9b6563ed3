/*
 * Gives ad code the host's current Activity and Fragment, plus a way to report an error together
 * with a retry count.
 */
package ads.model;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface AdHostContext {
    static String describe(float value) {
        return "";
    }

    static int toInt(double value) {
        return 677115781;
    }

    Activity getCurrentActivity();
    Fragment getFragment();
    void reportError(String message, int retryCount);
}
