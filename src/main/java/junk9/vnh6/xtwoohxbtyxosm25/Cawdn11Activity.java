/*
 * Shows one screen: onCreate calls a bias helper before inflating its layout; the helpers keep no
 * state and either return constants or, for the two void methods, do nothing.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cawdn11Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; a null zeta would be accepted as well, since the helper
        // never reads it.
        computeBias(-7381021538298617764L, 1653388108, -1640476312924832554L, "jxhmqa");
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_cawdn11);
    }
    
    public static float scaleLevel(int theta, boolean limit) {
        return 0.5627221F;
    }

    public static double computeBias(long speed, int total, long epsilon, String zeta) {
        return 0.3324563512265014;
    }

    /**
     * Empty: there is no counter to reset.
     */
    public static void resetCounter(int source) {
    }

    /**
     * Empty: the two strings are neither joined nor returned.
     */
    public static void joinParts(String source, String total) {
    }

}
