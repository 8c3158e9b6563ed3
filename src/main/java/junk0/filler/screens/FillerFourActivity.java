/*
 * Activity that calls a static count helper, discards the result and then inflates its fixed
 * layout; the helpers keep no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FillerFourActivity extends Activity {
    public static void resetState() {
    }
    public static float computeOffset(float first, boolean firstFlag, boolean secondFlag, float second) {
        return 0.7475436f;
    }
    public static int computeCount(double ratio, float amount) {
        return 1113014900;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is a fixed literal and is not kept.
        computeCount(0.9671160456756001, 0.7119213f);
        setContentView(R.layout.junk0_cbm3_tvigtgfducewvr87_activity_bkvivb4);
    }
}
