/*
 * Computes an offset from a fixed count and then shows one layout when created. Each helper
 * returns a constant independent of its argument.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class GammaSecondActivity extends Activity {
    /**
     * Returns the same long for negative, zero or positive counts.
     */
    public static long offsetFor(int count) {
        long result = 1380654158683182590L;
        return result;
    }
    public static long baseFor(double value) {
        long result = -3797792877276869345L;
        return result;
    }
    /**
     * Returns the same tag whether flag is true or false.
     */
    public static String tagFor(boolean flag) {
        return "pdd";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                // The result is discarded, so no state changes.
                offsetFor(-1552125394);

        setContentView(R.layout.junk9_wl0_aerqawpsogfj121_activity_fdvrkqgim2);
    }

}
