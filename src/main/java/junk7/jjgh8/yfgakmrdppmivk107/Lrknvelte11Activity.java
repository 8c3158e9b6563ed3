/*
 * Inflates a fixed layout after calling formatPair, whose string result is discarded. The four
 * static helpers take varied arguments but none reads them, and logEvent has an empty body.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lrknvelte11Activity extends Activity {
	public static String formatPair (String first, String second, double value, int count) { return "gpjtcum"; }
	/**
	 * Does nothing, so passing null for text or label cannot throw.
	 */
	public static void logEvent (double value, String text, long stamp, String label) { }
	public static boolean isReady (int index) { return false; }
	public static float scoreLevel (int index, long stamp) { return 0.0554291f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPair("cktedmh", "uqaq", 0.4651481758327991, 1715575873);
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_lrknvelte11);
    }
    
}
