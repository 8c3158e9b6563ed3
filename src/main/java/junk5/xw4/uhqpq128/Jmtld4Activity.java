/*
 * Shows one screen with a fixed layout. Each static helper returns a constant without reading its
 * arguments, and onCreate calls computeStamp, drops the result, and then inflates the layout.
 */
package junk5.xw4.uhqpq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jmtld4Activity extends Activity {
    public static double computeRatio(float scale, int index, String name) {
        return 0.9896319599348042;
    }

    public static float computeScale(String name, long size) {
        return 0.15638852f;
    }

    public static boolean computeFlag(float value, String first, String second) {
        return false;
    }

    /**
     * Returns the same short string for any input. name may be null because it is never
     * dereferenced.
     */
    public static String computeLabel(double value, int index, long stamp, String name) {
        return "wrxgpvf";
    }

    public static long computeStamp(boolean enabled, String name, double value) {
        return 8525913355397088502l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long is discarded and the method only returns a constant, so this call cannot alter
        // state before setContentView.
        computeStamp(true, "faptkix", 0.09460668506343084);
        setContentView(R.layout.junk5_xw4_uhqpq128_activity_jmtld4);
    }

}
