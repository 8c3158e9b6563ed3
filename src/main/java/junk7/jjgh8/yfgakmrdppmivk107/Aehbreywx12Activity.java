/*
 * Shows one fixed layout when the activity is created. Its three static helpers each ignore their
 * arguments and return a fixed constant, and onCreate calls one of them before inflating the
 * layout.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aehbreywx12Activity extends Activity {
	public static int scaleValue (double value, long stamp) { return -1831267436; }
	public static long combineStamps (String text, int count, long start, long end) { return 9062601737522115205L; }
	public static int checkFlag (long stamp, boolean enabled) { return 118169015; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned here is discarded, so this call does not change what the screen shows.
        checkFlag(-4101783889067298039L, true);
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_aehbreywx12);
    }
    
}
