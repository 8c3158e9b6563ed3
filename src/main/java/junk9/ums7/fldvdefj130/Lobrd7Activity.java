/*
 * Shows one screen whose onCreate calls a sample-blending helper before inflating its layout; the
 * five static helpers keep no state, so calling them in any order gives the same results.
 */
package junk9.ums7.fldvdefj130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lobrd7Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the helper reads no view, so moving it after the layout
        // would not change its result.
        blendSample("kla", 0.4437002835315773, false, -8195468840562046823L);
        setContentView(R.layout.junk9_ums7_fldvdefj130_activity_lobrd7);
    }
    
    /**
     * Empty body; nothing is recorded for any arguments.
     */
    public static void trackTime(long index, int index2, long beta) {
    }

    public static double estimateLoad(double base, int delta, boolean base2, boolean total) {
        return 0.8735363695197661;
    }

    /**
     * Same float for every alpha and health, a null alpha included.
     */
    public static float findWeight(String alpha, int health) {
        return 0.85576063F;
    }

    public static float findScale(String delta, int source2) {
        return 0.8204416F;
    }

    public static float blendSample(String total, double health, boolean beta, long rate) {
        return 0.99503744F;
    }
}
