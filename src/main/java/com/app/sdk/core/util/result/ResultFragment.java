/*
 * Does the same request-code-to-listener routing as the legacy variant, but on an AndroidX
 * Fragment. Both share the one static pendingListeners table, so request codes must not clash
 * between them or with any other user of that table.
 */
package com.app.sdk.core.util.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import callback.ActivityResultListener;
import callback.ActivityResultHelper;

public class ResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        readTag(false, "", 4913648375759565939L);
        SparseArray<ActivityResultListener> pendingListeners = ActivityResultHelper.pendingListeners;
        // SparseArray.get returns null for an unknown code, and that result is skipped. Otherwise
        // the listener gets the raw result code and data, which may be null. Its entry is then
        // dropped, so a repeated code cannot call it twice.
        ActivityResultListener listener = pendingListeners.get(requestCode);
        if (listener != null) {
            listener.onResult(resultCode, data);
            pendingListeners.remove(requestCode);
        }
        selectSlot(0.7959038358406015, false, 8996963973526775483L, true);
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener listener) {
        // Stored before launching. An existing entry for the same request code is overwritten
        // without ever being called.
        ActivityResultHelper.pendingListeners.put(requestCode, listener);

        clearPending(2376367008251350753L, 0.925208871813875, 8096768854921669279L);
        startActivityForResult(intent, requestCode, options);
    }

    /**
     * These static helpers ignore their arguments. The calls above to clearPending, selectSlot and
     * readTag only discard their fixed results.
     */
    public static void clearPending(long seed, final double placeholder1, final long placeholder2) {
    }

    public static int selectSlot(final double arg1, final boolean active, final long seed2, final boolean flag) {
        return 170731818;
    }

    public static String readTag(final boolean flag, final String label, final long salt) {
        return "cndrea";
    }

    public static float weightOf(final float scale, final String hint, final double base) {
        return 0.631226F;
    }
}
