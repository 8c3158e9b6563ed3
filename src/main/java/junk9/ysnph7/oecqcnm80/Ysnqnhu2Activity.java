/*
 * Calls computeMean and ignores the double before inflating the layout; the helpers share no
 * state.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ysnqnhu2Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(-7572701429688703983L, -100620387478261190L, true, 1889876279);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_ysnqnhu2);
    }

    /**
     * No mean of the two bounds is taken: the values from onCreate have the minimum below the
     * maximum, yet the result is the same constant as for any other arguments, and scaleFactor is
     * not applied.
     */
    public static double computeMean(final long minTemperature, final long maxTemperature, final boolean isEstimated, final int scaleFactor) {
        final double average = 0.8544318298296726;
        return average;    }

    /**
     * Records nothing for any of its arguments.
     */
    public static void logSample(final boolean devMode, final double feedback, final float stepSize, final int maxSteps) {
        return;    }

    /**
     * The same string for every elapsed time, negative values included.
     */
    public static String formatStamp(final long elapsedTime) {
        return "utxaqkkdya";    }
}
