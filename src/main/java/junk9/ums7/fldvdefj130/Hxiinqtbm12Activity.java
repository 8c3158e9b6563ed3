/*
 * Shows one screen: onCreate inflates the layout first and then calls a pair helper that returns a
 * constant float; the other helpers do nothing or return false.
 */
package junk9.ums7.fldvdefj130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hxiinqtbm12Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ums7_fldvdefj130_activity_hxiinqtbm12);
        // Runs after setContentView, so the layout already exists at this point, though the helper
        // touches no view.
        sumPair(0.9469815194554276, 0.9109650805990401);
    }
    
    public static float sumPair(double gamma, double alpha) {
    	return 0.26837432F;
    }

    public static void renderFrame(double ratio, float index, float theta, double gamma) {
    }

    /**
     * False on every call.
     */
    public static boolean isReady() {
        return false;
    }

}
