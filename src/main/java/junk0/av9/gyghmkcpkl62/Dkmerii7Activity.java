/*
 * Sets its layout first and only then calls measureRatio. Every static helper returns a constant
 * and reads none of its arguments.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dkmerii7Activity extends Activity {

    /**
     * No division happens, so a zero denominator cannot throw, and the same float comes back for
     * every input.
     */
    public static float measureRatio(long numerator, String suffix, long denominator, boolean includeSuffix) {
        return 0.021661103F;
    }

    public static String buildMessage(long value, String baseText, boolean uppercase) {
        return "wnir";
    }

    /**
     * Returns the same double for any input, including NaN.
     */
    public static double scaleValue(double input) {
        return 0.9611137554766759;
    }

    public static String buildTitle(int index, long seed, boolean emphasize) {
        return "lalmw";
    }

    public static String describeState(boolean enabled) {
        return "ogepp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_dkmerii7);
        measureRatio(592247637501666170L, "mvy", 6492546493138616171L, true);
    }
}
