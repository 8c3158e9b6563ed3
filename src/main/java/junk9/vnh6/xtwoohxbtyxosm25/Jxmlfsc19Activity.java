/*
 * Shows one screen: onCreate inflates the layout and then calls a measuring helper; the three
 * static helpers return constants whatever they receive.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jxmlfsc19Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_jxmlfsc19);
        // Comes after setContentView; the helper touches no view, so its position does not matter.
        computeMeasure(0.9693349460129649, 1668618693, "dros");
    }
    
    public static int computeMeasure(double speed, int index, String beta) {
        return 1890948554;
    }

    public static double getBase() {
        return 0.6577181943996417;
    }

    /**
     * True for every combination of the two flags.
     */
    public static boolean isMatched(boolean limit, boolean delta) {
        return true;
    }

}
