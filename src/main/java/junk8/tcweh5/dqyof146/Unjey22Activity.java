/*
 * Shows a fixed layout after calling getSteps. The three static helpers keep no state: adjustRange
 * does nothing and the others return constants.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Unjey22Activity extends Activity {

    public static int getSteps(float baseline, double amplitude) {
        return -1696655213;
    }

    /**
     * Returns the same long for any maxDelay, whether shouldDelay is true or false.
     */
    public static long getBias(long maxDelay, boolean shouldDelay) {
        return 6529830213213472401L;
    }

    public static void adjustRange(double x, float y) {
        return;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getSteps returns a negative int whatever the baseline and amplitude are.
        getSteps(0.69895923F, (double) 0.7243149801005098);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_unjey22);
    }
}
