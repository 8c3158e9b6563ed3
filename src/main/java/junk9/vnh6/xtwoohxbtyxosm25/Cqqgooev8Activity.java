/*
 * Displays one screen after calling a mixing helper in onCreate; both static helpers return fixed
 * numbers whatever they are given.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cqqgooev8Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.4518780527072592, 0.5861616F, "uxpem");
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_cqqgooev8);
    }
    
    /**
     * No clamping happens: the same float comes back for any epsilon, theta and delta.
     */
    public static float clampValue(int epsilon, boolean theta, double delta) {
        return 0.34901226F;
    }

    public static double computeMix(double ratio, float limit, String epsilon) {
        return 0.11316952305516381;
    }

}
