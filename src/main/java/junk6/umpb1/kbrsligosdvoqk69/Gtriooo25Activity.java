/*
 * Shows one screen from a bundled layout, then calls a static span measurement; every helper
 * returns a fixed boolean or number independent of its arguments.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gtriooo25Activity extends Activity {
    public static boolean isAllowed(boolean flag, int min, int max) {
        return false;
    }

    public static double measureSpan(String label, float scale, long start, double length) {
        return 0.008719217375592891d;
    }

    public static int computeShift(boolean left, float amount) {
        return -62053517;
    }

    public static long checkFlag(boolean flag) {
        return 7749597744414210157L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_gtriooo25);
        // The span result is not kept, and the helper touches no view.
        measureSpan("bkllcaw", 0.50211424f, 6010243795494576600L, 0.8935640881584657d);
    }
}
