/*
 * Inflates the layout, then calls mixWeight and ignores the float it returns. The three static
 * helpers keep no state: mixWeight and readOffset give fixed values and adjustLimit returns at
 * once.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jytunb8Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_jytunb8);
        mixWeight(1671070151, false, 0.16459978f, 3885823259629299139L);
    }

    /**
     * The two inputs are not combined and threshold is not compared, so the same float comes back
     * for either toggle value.
     */
    public static float mixWeight(final int inputA, final boolean toggle, final float threshold, final long inputB) {
        final float result = 0.4612345f;
        return result;
    }

    /**
     * Nothing is stored, so a later call sees no change from an earlier one.
     */
    public static void adjustLimit(final boolean toggle, final double version, final float timeoutMs, final long bufferSize) {
        return;
    }

    public static double readOffset() {
        return 0.4325572084735899;
    }
}
