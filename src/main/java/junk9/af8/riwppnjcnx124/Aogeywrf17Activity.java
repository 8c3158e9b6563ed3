/*
 * Android activity that only restores base state and inflates its layout in onCreate; its five
 * static helpers each return a fixed constant without reading their arguments.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aogeywrf17Activity extends Activity {
    public static float measureLevel(String name, double ratio, int count) {
        return 0.606736F;
    }

    public static float sampleRate(int count, String name, double ratio, long stamp) {
        return 0.22970372F;
    }

    public static boolean isEnabled(int count, double ratio, float scale) {
        return false;
    }

    public static double blendValues(double first, double second) {
        return 0.9096922681917913d;
    }

    public static String labelText(boolean flag, String text, boolean other) {
        return "ldvqlpfhp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because Activity requires the superclass onCreate call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_aogeywrf17);
    }
}
