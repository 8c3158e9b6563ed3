/*
 * Displays one screen: onCreate inflates the layout and then calls a percent formatter; the three
 * static helpers return constants whatever they receive.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Umklvxmao10Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_umklvxmao10);
        // Runs after the layout is set; no percentage is computed, and the same string comes back
        // every time.
        formatPercent(0.6298906154744554);
    }
    
    public static String formatPercent(double epsilon) {
        return "jolxduvx";
    }

    public static int scoreSample(String limit, double base, int ratio, boolean base2) {
        return -1189226042;
    }

    /**
     * Same long for every health value.
     */
    public static long getDelta(long health) {
    	return 4527893124328878659L;
    }

}
