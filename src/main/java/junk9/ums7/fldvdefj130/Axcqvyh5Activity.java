/*
 * Shows one screen: onCreate hands setup to the framework, calls a static helper that returns a
 * fixed number, then inflates its layout; the remaining static helpers keep no state.
 */
package junk9.ums7.fldvdefj130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Axcqvyh5Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as the Activity base class requires, before the helper
        // call or the layout.
        super.onCreate(savedInstanceState);
        computeRatio(-1992852964, 9004726267799684259L);
        setContentView(R.layout.junk9_ums7_fldvdefj130_activity_axcqvyh5);
    }
    
    /**
     * Empty body, so neither argument has any effect.
     */
    public static void applyToggle(boolean accepted, double total) {
    }

    public static double computeWeight(double factor, int start, float delta, double limit) {
        return 0.5390072846720956;
    }

    public static double computeRatio(int source, long limit) {
        return 0.038482850686721415;
    }
}
