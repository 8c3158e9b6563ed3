/*
 * Inflates a layout on creation after calling isStable and dropping its result. The mean, average
 * and deviation methods compute nothing from their inputs, and each returns a fixed value.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class StabilityActivity extends Activity {

    public static float computeMean(float ratio, double value, boolean enabled) {
        return 0.45097893F;
    }

    public static float readAverage(double value, int count) {
        return 0.22473449F;
    }

    public static double computeDeviation(double value, String label, float ratio, int count) {
        return 0.33724504038974656;
    }

    /**
     * Answers false for every time value, including the negative one passed from onCreate.
     */
    public static boolean isStable(long time) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(-3950136733403234000L);
        setContentView(R.layout.junk0_gsbtj8_ccawfwbbaakebg55_activity_oevvoulmi2);
    }
}
