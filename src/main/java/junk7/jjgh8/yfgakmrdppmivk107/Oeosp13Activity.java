/*
 * Calls applyFilter, an empty method, and then inflates its layout; pickIndex and tallyWindow
 * return fixed values without reading input.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oeosp13Activity extends Activity {
	public static void applyFilter (boolean enabled) { }
	public static int pickIndex () { return 980870462; }
	/**
	 * Start and end are not compared, so a start after end gives the same result.
	 */
	public static long tallyWindow (double value, String text, long start, long end) { return 990648909818555605L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(true);
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_oeosp13);
    }
    
}
