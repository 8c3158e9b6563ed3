/*
 * Displays one screen after calling a token check in onCreate; the three static helpers return
 * constants for any input.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ipfsap4Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check returns true for any string, null included, and onCreate proceeds to the
        // layout either way.
        checkToken("mpywsgqs");
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_ipfsap4);
    }
    
    /**
     * Same long on every call; no clock is read.
     */
    public static long getStamp() {
    	return 8500553602025738309L;
    }

    public static boolean checkToken(String alpha) {
        return true;
    }

    public static float scaleRatio(int speed, int theta) {
    	return 0.48331684F;
    }

}
