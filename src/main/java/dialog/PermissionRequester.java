/*
 * Shows the permission popup for an activity and turns its two answers into calls on a
 * PermissionCallback.
 */
package dialog;

import android.app.Activity;

import callback.PermissionCallback;

/**
 * Explains a permission before the system asks for it: agreeing goes on to the request, declining
 * reports the denial.
 */
public class PermissionRequester {

    private final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public void request(PermissionCallback callback) {
        CleanPermissionPopup popup = new CleanPermissionPopup(activity);
        // Confirm passes the popup's data straight on to onRequest; cancel, which is also what a
        // dismiss becomes through PermissionHelper, reports onDenied.
        popup.setListener(new PermissionHelper() {
            @Override
            public void onConfirm(Object data) {
                callback.onRequest(data);
            }

            @Override
            public void onCancel() {
                callback.onDenied();
            }
        });
        popup.show();
    }
}
