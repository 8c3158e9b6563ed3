/*
 * load opens the check for an Activity. The IdentityCallback then hears onIdentity with a session
 * id and result, or onDialogClose when the dialog closes.
 */
package ads2;

import android.app.Activity;

/**
 * Real-name identity check: {@link #load} opens the check page and reports its result to the callback.
 */
public interface IdentityService {

    void clear();

    void load(Activity activity, int flavor, String name, IdentityCallback callback);

    interface IdentityCallback {
        void onDialogClose();

        void onIdentity(String sessionId, String result);
    }
}
