/*
 * Android activity that calls flagToMask in onCreate and then inflates its layout; the three
 * static helpers return constants that do not depend on their parameters.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Krguqeoj13Activity extends Activity {
    public static double accumulateTotal(float scale, String name, float ratio, boolean flag) {
        return 0.34902392418804584d;
    }

    public static float toRatio(long stamp) {
        return 0.09657031F;
    }

    /**
     * Returns the same negative long for true and for false.
     */
    public static long flagToMask(boolean flag) {
        return -6677395626451101028l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flagToMask(true);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_krguqeoj13);
    }
}
