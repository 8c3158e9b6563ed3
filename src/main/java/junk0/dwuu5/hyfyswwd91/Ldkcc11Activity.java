/*
 * Calls an empty helper with a count and weight, then inflates its layout; no helper stores
 * samples or reads state.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ldkcc11Activity extends Activity {
    /**
     * Empty body, so nothing is recorded and repeated calls leave no trace.
     */
    public static void pushSample(int count, double weight) {
    }

    public static void recordTrace(int limit, String mode, long right, double weight) {
    }

    /**
     * A fixed float, independent of any earlier pushSample call.
     */
    public static float fetchRatio() {
        return 0.8594869F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pushSample(-178295499, 0.6645247980414447);

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_ldkcc11);
    }
}
