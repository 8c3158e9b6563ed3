/*
 * Displays one screen after calling a token builder in onCreate; the five static helpers hold no
 * shared state, and each returns a fixed boolean, float, double or long whatever its arguments.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rubdgmdm3Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; the helper builds nothing and returns one long.
        buildToken("pwhrpmp", -8190385397181526305L, -1758975706);
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_rubdgmdm3);
    }
    
    /**
     * False for every health and source2.
     */
    public static boolean checkWindow(long health, int source2) {
        return false;
    }

    public static float measureWeight(String limit, int alpha, double signal) {
        return 0.011167109F;
    }

    public static float getOffset() {
    	return 0.60838926F;
    }

    /**
     * Same double for any speed, NaN included.
     */
    public static double computeShare(float speed) {
        return 0.9185390223031639;
    }

    public static long buildToken(String beta, long zeta, int source2) {
    	return -8019322649510645722L;
    }

}
