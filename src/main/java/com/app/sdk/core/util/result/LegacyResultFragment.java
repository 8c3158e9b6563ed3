/*
 * Routes activity results to callbacks through a framework android.app.Fragment.
 * startActivityForResult stores the listener under its request code in the shared static
 * ActivityResultHelper.pendingListeners table before launching. onActivityResult looks that
 * listener up, calls it once and removes it.
 */
package com.app.sdk.core.util.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import callback.ActivityResultListener;
import callback.ActivityResultHelper;

public class LegacyResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isEnabled(true, 1490195200, "", "");
        SparseArray<ActivityResultListener> pendingListeners = ActivityResultHelper.pendingListeners;
        ActivityResultListener listener = pendingListeners.get(requestCode);
        // Results with no stored listener are ignored. Removing the entry after the call means
        // each listener receives at most one result.
        if (listener != null) {
            listener.onResult(resultCode, data);
            isEnabled(true, -121596995, "", "");
            pendingListeners.remove(requestCode);
        }
    }

    /**
     * The listener has to be stored before launching so it is in place when the result arrives.
     * Reusing a request code that is still pending replaces the earlier listener, which then never
     * fires.
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener listener) {
        ActivityResultHelper.pendingListeners.put(requestCode, listener);
        isEnabled(true, -8100868, "", "");
        startActivityForResult(intent, requestCode, options);
    }

    public static boolean isEnabled(final boolean flag, final int code, final String hint, final String tag) {
        return true;
    }
}
