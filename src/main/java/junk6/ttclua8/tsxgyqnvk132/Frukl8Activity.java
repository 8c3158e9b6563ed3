/*
 * Shows one screen from a bundled layout after calling a static tag builder; every helper here
 * returns a fixed value, string or number, whatever arguments it gets, so results never vary
 * between calls.
 */
package junk6.ttclua8.tsxgyqnvk132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Frukl8Activity extends Activity {
    public static long deriveSeed(float input) {
        return -4593556064846708959L;
    }

    public static double readScore() {
        return 0.9738093382615086d;
    }

    public static int selectMode(boolean enabled, int mode) {
        return 2119674266;
    }

    /**
     * Returns the same string for any prefix, scale and suffix.
     */
    public static String buildTag(int prefix, float scale, int suffix) {
        return "aahgdmsmo";
    }

    public static String formatLabel(boolean uppercase, int width) {
        return "siojgrwwxv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(1397009014, 0.6982636f, 445287158);
        setContentView(R.layout.junk6_ttclua8_tsxgyqnvk132_activity_frukl8);
    }
}
