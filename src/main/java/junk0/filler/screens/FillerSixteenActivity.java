/*
 * Activity that inflates its fixed layout and afterwards calls a static averaging helper whose
 * result is not used.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FillerSixteenActivity extends Activity {
    public static float computeMix(int value, double first, double second, boolean flag) {
        return 0.6230587f;
    }
    public static String buildName(boolean flag) {
        return "vbtwq";
    }
    /**
     * Takes no input and returns the same literal on every call, so nothing is averaged.
     */
    public static double computeAverage() {
        return 0.5348859412645983;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cbm3_tvigtgfducewvr87_activity_ualxldkd16);
        computeAverage();
    }
}
