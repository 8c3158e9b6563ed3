/*
 * Hands out a fresh loading dialog per call through a shared instance, and declares a small
 * interface for work items that describe themselves.
 */
package dialog;

import android.app.Activity;

import walk.dialog.LoadingDialog;

/**
 * Small shared helpers: the loading dialog shown while a rewarded ad loads, and the contract of a
 * queued job that describes itself.
 */
public class LoadingDialogHelper {

    private static final LoadingDialogHelper INSTANCE = new LoadingDialogHelper();

    public static LoadingDialogHelper getInstance() {
        return INSTANCE;
    }

    /** A loading dialog for the activity. */
    public LoadState obtain(Activity activity) {
        // A new dialog each call; the helper keeps no reference, so the caller shows and dismisses
        // it.
        return new LoadState(activity);
    }

    public static class LoadState extends LoadingDialog {
        public LoadState(Activity activity) {
            super(activity);
        }
    }

    /** A queued piece of work that can describe itself (the kill-process job). */
    public interface Callback {
        String getDesc();
    }
}
