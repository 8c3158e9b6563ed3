/*
 * Displays a fixed layout, then calls isInRange, which returns true without comparing its
 * arguments.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Byitsf10Activity extends Activity {

    public static boolean isInRange(int count, double lowerBound, double upperBound, float initialValue) {
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_byitsf10);

        // The bounds here are in order and the count is negative, but isInRange answers true
        // whatever values or order they take.
        isInRange(-1062277043, 0.18991451779903512, 0.41822018655717264, (float) 0.2607715);
    }
}
