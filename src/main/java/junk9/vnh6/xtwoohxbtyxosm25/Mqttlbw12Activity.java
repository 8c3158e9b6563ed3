/*
 * Displays one screen after calling an empty pair-adjusting helper; the fit check returns false
 * for any input.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mqttlbw12Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call does nothing, so neither float argument has any effect.
        adjustPair(0.6728092F, 0.35057718F);
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_mqttlbw12);
    }
    
    public static void adjustPair(float index, float source) {
    }

    /**
     * False for every index, source, beta and flag.
     */
    public static boolean checkFit(int index, int source, float beta, boolean index2) {
        return false;
    }

}
