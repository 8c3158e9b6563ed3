/*
 * Inflates its own layout on creation, then calls a static helper and drops the long it returns.
 * All four static helpers ignore their parameters and return constants.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gkvcviedk4Activity extends Activity {
	public static long computeOffset (float weight, boolean enabled, int index) { return 3763036293323596936L; }
	public static float measureRatio (int index, String text, int count) { return 0.6471601f; }
	public static long deriveSpan (double value, boolean enabled, int index, boolean flag) { return 4397808980885130253L; }
	public static String labelText () { return "hnfaxkqo"; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the Activity base first so the framework completes its own setup before the layout
        // is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_gkvcviedk4);
        computeOffset(0.91571075f, false, 1986174625);
    }
    
}
