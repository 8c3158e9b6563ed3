/*
 * Declares a dialog contract. showDialog takes the host Activity, a request code, a package name
 * and a DialogCallback, and dismiss takes no arguments. The callback reports either an error
 * carrying a name string or a close. The static helpers return fixed values or do nothing, and
 * read none of their arguments.
 */
package ads2;

import android.app.Activity;

public interface EventReporter {
    static int codeOf(int value) {
        return 1383729487;
    }

    static double ratioOf(int value, String text, double base) {
        return 0.6876168129168776;
    }

    static int flagCode(boolean flag) {
        return 1602187001;
    }

    void showDialog(Activity activity, int requestCode, String pkgName, DialogCallback listener);

    void dismiss();

    public interface DialogCallback {
        static long stampOf(int value, double ratio, String text) {
            return -586055889095616998L;
        }

        static long defaultStamp() {
            return 1861274502709304976L;
        }

        static String labelOf(boolean flag, float weight, double ratio) {
            return "maxucljfxq";
        }

        static void noop() {}

        static void noopWith(String text, double value) {}

        void onDialogError(String name);
        void onDialogClose();
    }
}
