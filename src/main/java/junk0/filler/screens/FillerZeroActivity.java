/*
 * Activity that calls a static preparation helper before inflating its fixed layout; the static
 * helpers keep no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FillerZeroActivity extends Activity {
    public static float computeSpeed(long start, long end, double ratio, int value) {
        return 0.6773814f;
    }
    public static void applyConfig(double ratio, long count, boolean firstFlag, boolean secondFlag) {
    }
    /**
     * Empty body, so nothing is prepared before setContentView runs.
     */
    public static void prepareData() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk0_cbm3_tvigtgfducewvr87_activity_cohjhgyd0);
    }
}
