/*
 * Android activity that calls shouldRetry in onCreate before inflating its layout; both static
 * helpers return fixed values.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ievbxt3Activity extends Activity {
    public static double evaluateTerm(double value, int count, double ratio, String name) {
        return 0.005824270054890057d;
    }

    public static boolean shouldRetry(float low, float high, boolean flag, long stamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gives false here even though low is above high, because shouldRetry never reads its
        // arguments.
        shouldRetry(0.52399147F, 0.28964376F, true, 2897042724266553586l);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_ievbxt3);
    }
}
