/*
 * Displays one screen whose onCreate only performs the framework setup and inflates its layout;
 * the three static helpers return fixed values for any arguments.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Douojnmna13Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_douojnmna13);
    }
    
    public static float getWeight(int beta) {
    	return 0.19246942F;
    }

    /**
     * True for every combination of ratio and flag.
     */
    public static boolean isActive(double ratio, boolean ratio2) {
        return true;
    }

    /**
     * Returns a long, not a name, and the same one on each call.
     */
    public static long pickName(long ratio, int delta, String epsilon) {
        return -8378335173275343914L;
    }

}
