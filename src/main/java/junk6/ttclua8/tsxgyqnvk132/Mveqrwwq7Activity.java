/*
 * Shows one screen from a bundled layout after reading a fixed factor through a static helper; the
 * helpers keep no state and return constants or nothing, so any call order gives the same results.
 */
package junk6.ttclua8.tsxgyqnvk132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mveqrwwq7Activity extends Activity {
    public static long sumTotals(boolean includeFirst, boolean includeLast, long base, int count) {
        return -456018471947810317L;
    }

    public static int toggleFlag(boolean flag) {
        return -229136307;
    }

    /**
     * The body is empty, so neither limit nor strict has an effect.
     */
    public static void applyLimit(float limit, boolean strict) {
    }

    public static float readFactor() {
        return 0.057706475f;
    }

    public static double adjustGain(double gain) {
        return 0.5633523651935661d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk6_ttclua8_tsxgyqnvk132_activity_mveqrwwq7);
    }
}
