/*
 * Before inflating its layout, calls weighRatio and discards the float. Each of the three static
 * helpers returns a fixed value without reading its arguments.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Saduohaj5Activity extends Activity {
	public static String pickLabel (String text, boolean enabled, int index, int count) { return "qkfoil"; }
	public static float weighRatio (long stamp, double value) { return 0.61190045f; }
	/**
	 * False for all four combinations of enabled and flag.
	 */
	public static boolean bothAllowed (boolean enabled, boolean flag) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRatio(1679261264245650666L, 0.34165758769845356);
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_saduohaj5);
    }
    
}
