/*
 * Calls compareLabels and ignores its boolean, then shows its layout. The helpers return
 * constants, or do nothing in the case of pushSample, and none reads its parameters.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Urcvxxebo10Activity extends Activity {
	public static String describeMode (boolean enabled) { return "nghuav"; }
	/**
	 * True for every stamp and either flag value.
	 */
	public static boolean verifyToken (long stamp, boolean enabled) { return true; }
	public static void pushSample (double value, int index) { }
	/**
	 * False even when text and label hold equal strings.
	 */
	public static boolean compareLabels (double value, String text, float weight, String label) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareLabels(0.954098711372956, "lkayomkggr", 0.13226283f, "jge");
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_urcvxxebo10);
    }
    
}
