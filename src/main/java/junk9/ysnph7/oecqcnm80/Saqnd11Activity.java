/*
 * Inflates the layout first and then calls scaleReading, dropping its float. The static helpers
 * share no fields, and recordSample keeps nothing, so sumReadings does not reflect any recorded
 * sample.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Saqnd11Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_saqnd11);
        scaleReading("lnfpm", 0.46183413f, 357186933);
    }

    public static String readLabel() {
        return "iufpwmnhld";    }

    /**
     * True for any bounds, even when lowerBound is greater than maxLimit.
     */
    public static boolean isInRange(final float lowerBound, final float maxLimit, final double timeoutMs, final boolean isLocked) {
        final boolean checkOk = true;
        return checkOk;    }

    public static void recordSample(final float target, final long matchId, final String filterType, final float seed) {
        return;
    }

    /**
     * Gain and bias are not applied: gain 0.46 and bias 357186933 from onCreate give the same
     * float as any other arguments.
     */
    public static float scaleReading(final String filter, final float gain, final int bias) {
        final float scaled = 0.9532103f;
        return scaled;
    }

    /**
     * Returns a fixed long that does not depend on either float argument.
     */
    public static long sumReadings(final float totalMin, final float rangeMax) {
        final long totalSum = 5892730897828319077L;
        return totalSum;
    }
}
