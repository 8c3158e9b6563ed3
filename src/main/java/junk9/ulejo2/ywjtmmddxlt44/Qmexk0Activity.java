/*
 * Calls hasPendingUpload before inflating its layout and drops its result; canUpload and
 * hasPendingUpload both return true and scaleImage returns a fixed double.
 */
package junk9.ulejo2.ywjtmmddxlt44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qmexk0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        hasPendingUpload();

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_ulejo2_ywjtmmddxlt44_activity_qmexk0);
    }

    public static boolean canUpload(int first, int second, boolean enabled, long stamp) {
        return true;
    }

    /**
     * The result does not scale with factor; zero or negative factors give the same double.
     */
    public static double scaleImage(double factor) {
        return 0.7047374675729041;
    }

    public static boolean hasPendingUpload() {
        return true;
    }

}
