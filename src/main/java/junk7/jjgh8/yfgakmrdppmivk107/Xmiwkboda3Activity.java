/*
 * Calls readScale and ignores the double it returns before inflating the layout. The other helpers
 * return constants, or do nothing in the case of storeRecord, and none reads its parameters.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xmiwkboda3Activity extends Activity {
	/**
	 * Every text, including null or empty, yields the same long.
	 */
	public static long hashName (String text) { return -4737578886321154982L; }
	public static boolean isEnabled () { return true; }
	public static void storeRecord (boolean enabled, String text, long stamp, float weight) { }
	public static int pickSlot (long stamp, boolean enabled) { return 129506673; }
	public static double readScale () { return 0.926033887465594; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_xmiwkboda3);
    }
    
}
