/*
 * Wraps PermissionPopup for the location permission. It waits for the activity's decor view to run
 * a posted task, builds the popup there, and maps the popup's two outcomes onto
 * PermissionCallback. It does not request the permission itself; the callback decides what to do.
 */
package service;

import android.app.Activity;
import android.view.View;

import app.popup.PermissionListener;
import app.popup.PermissionPopup;
import callback.PermissionCallback;

/**
 * Explains the location permission of the charging-pile page before the system asks for it.
 */
public class LocationPermissionPrompt {

    private final Activity activity;

    public LocationPermissionPrompt(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the explanation once the page's window is up; "open" answers onRequest, "not now" onDenied.
     */
    public void requestPermission(PermissionCallback callback) {
        // With no activity, or one already finishing, nothing happens and the callback is never
        // called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View parent = activity.getWindow().getDecorView();
        // Posting to the decor view puts the popup behind the view's pending UI work. The
        // finishing check is repeated because the activity may close in the meantime.
        parent.post(() -> {
            if (activity.isFinishing()) {
                return;
            }
            PermissionPopup popup = new PermissionPopup(activity);
            popup.setListener(new PermissionListener() {
                @Override
                public void onConfirm(Object data) {
                    // The callback must not be null. The confirm data is passed through unchanged.
                    callback.onRequest(data);
                }

                @Override
                public void dismiss() {
                    callback.onDenied();
                }
            });
            // The decor view is the anchor, followed by a title and a message about finding nearby
            // charging piles, then the two button labels.
            popup.setData(parent, "开启定位权限", "定位后为您查找附近的充电桩", 0, "暂不需要", "去开启");
        });
    }
}
