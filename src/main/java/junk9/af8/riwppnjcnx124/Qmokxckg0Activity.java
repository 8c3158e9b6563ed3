/*
 * Android activity that inflates its layout first and then calls isCritical; the three static
 * helpers return constants that do not depend on input.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qmokxckg0Activity extends Activity {
    public static double scoreMatch(boolean flag, String first, String second, String third) {
        return 0.9015872118937279d;
    }

    public static boolean isCritical(float scale) {
        return false;
    }

    public static float baseRate() {
        return 0.36701864F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_qmokxckg0);
        // Always false for any scale, so calling it after setContentView changes nothing.
        isCritical(0.20942008F);
    }
}
