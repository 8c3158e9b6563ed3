/*
 * Sets a single layout when created. Before that it calls sampleRate, which returns a constant
 * double regardless of its flag and stamp, and the value is thrown away.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Icjrt6Activity extends Activity {
	/**
	 * Returns the same float for any input, including null strings, since no argument is read.
	 */
	public static float weighValue (String text, double value, float weight, String label) { return 0.8484585f; }
	public static int countMatches (String first, String second, float weight) { return -453849387; }
	public static double sampleRate (boolean enabled, long stamp) { return 0.1883205542296602; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(true, 4496748204589955126L);
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_icjrt6);
    }
    
}
