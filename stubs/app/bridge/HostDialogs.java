// Stand-in for the ad SDK's own pop-up dialogs that the host facade hands out (StatusBarUtil.getEventReporter():
// the reward pre-dialog; StatusBarUtil.getPermissionHelper(): the SDK's payload dialog). The SDK's dialog pages
// can't be had; these show no UI and report that the user closed the dialog, on the main looper, after the call.
package app.bridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ads2.EventReporter;
import ads2.PermissionHelper;

class HostDialogs {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    static class EventDialog implements EventReporter {
        private boolean showing;

        @Override
        public void showDialog(Activity activity, int requestCode, String payload, DialogCallback listener) {
            showing = true;
            MAIN.post(() -> {
                if (showing && listener != null) {
                    listener.onDialogClose();
                }
            });
        }

        @Override
        public void dismiss() {
            showing = false;
        }
    }

    static class PermissionDialog implements PermissionHelper {
        private boolean showing;

        @Override
        public void showDialog(Activity activity, int currentPage, String payload, DialogCallback listener) {
            showing = true;
            MAIN.post(() -> {
                if (showing && listener != null) {
                    listener.onDialogClose();
                }
            });
        }

        @Override
        public void dismiss() {
            showing = false;
        }
    }
}
