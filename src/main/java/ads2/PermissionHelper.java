/*
 * Declares a dialog contract. showDialog takes the Activity, a current page number, a permission
 * type string and a DialogCallback. The callback receives either an action with a key and a
 * reason, or a close. The static helpers return a fixed value or do nothing.
 */
package ads2;

import android.app.Activity;

public interface PermissionHelper {
    static double ratioOf(float first, int firstCount, float second, int secondCount) {
        return 0.3552106871759587;
    }

    void showDialog(Activity activity, int currentPage, String permissionType, DialogCallback key);

    void dismiss();

    public interface DialogCallback {
        static void noop(String text) {}

        static double ratioOf(long stamp, float weight, boolean flag, double base) {
            return 0.7893366762590819;
        }

        static void ignore(String text) {}

        void onDialogAction(String key, String reason);
        void onDialogClose();
    }
}
