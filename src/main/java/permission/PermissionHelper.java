/*
 * Wraps PermissionPopup for one activity: request posts the popup to the decor view so it is shown
 * once the window exists, and maps the popup's confirm and dismiss answers onto
 * PermissionExplainCallback.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.popup.PermissionListener;
import app.popup.PermissionPopup;

/**
 * Explains the location permission of the native charging-pile page before the system asks for it.
 */
public class PermissionHelper {

    private final Context context;

    public PermissionHelper(Context context) {
        this.context = context;
    }

    /**
     * Shows the explanation once the page's window is up; "open" answers onRequestPermission,
     * "not now" onFinish.
     */
    public void request(PermissionExplainCallback callback) {
        // A non-activity context or a finishing activity gets no popup and no callback at all.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        Activity activity = (Activity) context;
        View parent = activity.getWindow().getDecorView();
        parent.post(() -> {
            // Checked again because the activity may have started finishing between post and run.
            if (activity.isFinishing()) {
                return;
            }
            PermissionPopup popup = new PermissionPopup(activity);
            // Confirm forwards its data to onRequestPermission; any dismissal maps to onFinish.
            popup.setListener(new PermissionListener() {
                @Override
                public void onConfirm(Object data) {
                    callback.onRequestPermission(data);
                }

                @Override
                public void dismiss() {
                    callback.onFinish();
                }
            });
            popup.setData(parent, "开启定位权限", "定位后为您查找附近的充电桩", 0, "暂不需要", "去开启");
        });
    }
}
