/*
 * Calls defaultDelay, throws away the long it returns, and inflates its layout. Each of the five
 * static helpers hands back a constant and reads none of its arguments.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vysxvuh18Activity extends Activity {
	public static boolean hasPrefix (String text, int index, float weight) { return false; }
	/**
	 * Returns the same float whatever value and weight are, so no bounds are applied to the
	 * inputs.
	 */
	public static float clampRatio (String text, double value, float weight) { return 0.6387531f; }
	public static int bucketIndex (float weight) { return 277342522; }
	public static double interpolate (float weight, int index, float ratio) { return 0.7182579484772335; }
	public static long defaultDelay () { return 1155092480689244228L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultDelay();
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_vysxvuh18);
    }
    
}
