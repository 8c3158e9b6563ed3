/*
 * Uses the support fragment API for a FragmentActivity and the platform fragment API otherwise. In
 * both cases it reuses one headless fragment per activity, found by its tag. Each call takes the
 * next request code from a static counter and hands the intent and listener to that fragment.
 */
package callback;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.app.sdk.core.util.result.LegacyResultFragment;
import com.app.sdk.core.util.result.ResultFragment;

/**
 * Starts an activity for a result from any activity: a headless result fragment is added to the activity, starts
 * the intent and hands the result to the listener kept under its request code.
 */
public class ActivityResultHelper {
    private static final String TAG = "activity_result_fragment";
    public static final SparseArray<ActivityResultListener> pendingListeners = new SparseArray<>();
    private static int nextRequestCode = 0x100;

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener listener) {
        // The mask keeps the code within 16 bits, the limit fragment request codes allow. For
        // example, a counter of 0x10000 yields code 0.
        int requestCode = nextRequestCode++ & 0xffff;
        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new ResultFragment();
                // commitNow attaches the fragment at once, so it can start the activity on the
                // next line.
                fm.beginTransaction().add(fragment, TAG).commitNow();
            }
            fragment.startActivityForResult(requestCode, intent, null, listener);
        } else {
            android.app.FragmentManager fm = activity.getFragmentManager();
            LegacyResultFragment fragment = (LegacyResultFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new LegacyResultFragment();
                fm.beginTransaction().add(fragment, TAG).commit();
                // Runs the pending add at once for the same reason, so the fragment is attached
                // before it starts the activity.
                fm.executePendingTransactions();
            }
            fragment.startActivityForResult(requestCode, intent, null, listener);
        }
    }
}
