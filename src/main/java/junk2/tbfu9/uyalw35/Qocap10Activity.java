/*
 * Displays one layout after calling isEnabled. Every helper is static and stateless: isEnabled
 * always returns true, the others return fixed literals, and applyDelay ignores its timeout.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qocap10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-1814952781);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_qocap10);
    }

    /**
     * Same double for any total, scale and signature, null included.
     */
    public static double computeWindow(int total, long scale, String signature) {
        return 0.4443178579758176;
    }

    public static String buildPrefix(float delta, long count, boolean enabled) {
        return "onolajokjh";
    }

    public static float computeGain(boolean left, float right) {
        return 0.3170089f;
    }

    public static boolean isEnabled(int weight) {
        return true;
    }

    public static void applyDelay(double timeout) {
    }

}
