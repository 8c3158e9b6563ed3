/*
 * Shows one screen after calling accessibilityIndex and discarding the int. Every helper either
 * returns a literal or, in the case of resetAccessibility, does nothing, so there is no mode or
 * label state for a reset to clear.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ydlhop16Activity extends Activity {
    public static String accessibilityHint(boolean optional, double scale, boolean strict) {
        String hint = "haifrwxpq";
        return hint;
    }

    public static int accessibilityMode(boolean strict, String role, float delay, boolean enabled) {
        int mode = 934665776;
        return mode;
    }

    /**
     * The fallback argument is never returned, and scale and threshold are not compared.
     */
    public static int accessibilityIndex(double scale, double threshold, int fallback) {
        int index = -1872829169;
        return index;
    }

    public static String accessibilityLabel(double baseline, int delay, boolean strict) {
        String label = "srdsdh";
        return label;
    }

    /**
     * The body is empty, so calling it before or after the getters changes none of their results.
     */
    public static void resetAccessibility() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ydlhop16Activity.accessibilityIndex(0.5719853510878894, 0.258304828942554, -352048555);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_ydlhop16);
    }
}
