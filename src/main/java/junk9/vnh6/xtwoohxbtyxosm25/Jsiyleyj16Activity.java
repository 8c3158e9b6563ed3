/*
 * Displays one screen after calling a flag helper with an empty body; the blend helper returns a
 * constant.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jsiyleyj16Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Does nothing, so the flag value has no effect on the screen.
        applyFlag(true);
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_jsiyleyj16);
    }
    
    public static void applyFlag(boolean theta) {
    }

    /**
     * Same double for any beta, phi and zeta.
     */
    public static double computeBlend(double beta, double phi, boolean zeta) {
        return 0.2974363342649743;
    }

}
