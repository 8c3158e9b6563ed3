/*
 * Calls formatId and discards its string before setting the layout. Each static helper ignores its
 * arguments and returns a constant, and noteChange has an empty body.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xyrrrkf15Activity extends Activity {
	public static String formatId (long stamp, int index) { return "djbx"; }
	public static float readThreshold () { return 0.27966934f; }
	public static void noteChange (long stamp, boolean enabled) { }
	/**
	 * True for every value and index, even when start exceeds end.
	 */
	public static boolean checkRange (double value, int index, long start, int end) { return true; }
	public static long startTime () { return -8097778142331585977L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatId(1190027770181064921L, -1187493665);
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_xyrrrkf15);
    }
    
}
