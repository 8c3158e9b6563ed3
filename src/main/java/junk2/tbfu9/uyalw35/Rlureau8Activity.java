/*
 * Sets its layout and then calls buildSuffix with a literal ratio and prefix. The static helpers
 * return constants, isActive always false, and applyClear does nothing, so no helper reads or
 * changes state.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rlureau8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_rlureau8);
        buildSuffix(0.1344185451679928, "loxlsdtr");
    }

    public static double computeFraction() {
        return 0.2613836971510044;
    }

    public static boolean isActive() {
        return false;
    }

    public static void applyClear() {
    }

    public static String buildSuffix(double ratio, String prefix) {
        return "rjblhc";
    }

    /**
     * Delta, active and ratio are ignored; the same long comes back each time.
     */
    public static long computeTimestamp(int delta, boolean active, double ratio) {
        return 81431068435086052L;
    }

}
