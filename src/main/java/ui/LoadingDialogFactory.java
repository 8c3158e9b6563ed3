/*
 * Singleton factory for per-loader SdkManager objects, each owning at most one ProgressDialog for
 * its activity. start and reset can be called from any thread: they change the running flag at
 * once and hand the dialog work to the UI thread. The flag is checked again on the UI thread, so
 * if reset runs before a queued show, the dialog never appears.
 */
package ui;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Hands out the loading state a bidding ad loader shows over its activity while both bids are
 * pending: {@link SdkManager#start()} shows a non-cancelable loading dialog, {@link SdkManager#reset()}
 * hides it again (when the bids are in, or on time-out).
 */
public final class LoadingDialogFactory {

    private static final LoadingDialogFactory INSTANCE = new LoadingDialogFactory();

    private LoadingDialogFactory() {
    }

    public static LoadingDialogFactory getInstance() {
        return INSTANCE;
    }

    public SdkManager createManager(Activity activity) {
        return new SdkManager(activity);
    }

    /** The loading state of one loader. */
    public static final class SdkManager {
        private final Activity activity;
        private ProgressDialog dialog;
        /**
         * Set at once by start and reset, and read by isRunning and by the queued show, so it
         * follows the latest call before the UI thread catches up.
         */
        private boolean running;

        SdkManager(Activity activity) {
            this.activity = activity;
        }

        /** Shows the loading dialog (once). */
        public void start() {
            running = true;
            // running is set even when nothing can be shown, so isRunning reports true for a
            // missing or finishing activity.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(() -> {
                if (!running || activity.isFinishing()) {
                    return;
                }
                // Created on first use and reused across start calls. Making it non-cancelable
                // means neither back nor an outside touch closes it.
                if (dialog == null) {
                    dialog = new ProgressDialog(activity);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                }
                // Stops repeated start calls from showing it a second time.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            });
        }

        /** Hides the loading dialog; safe to call more than once. */
        public void reset() {
            running = false;
            // Without an activity only the flag is cleared.
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                // Dismisses only a showing dialog, so extra reset calls, or a reset before any
                // start, do nothing.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
        }

        public boolean isRunning() {
            return running;
        }
    }
}
