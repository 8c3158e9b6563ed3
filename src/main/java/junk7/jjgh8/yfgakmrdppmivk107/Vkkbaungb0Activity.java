/*
 * Sets its layout, then calls acceptInput and discards the result. recordMetric has an empty body,
 * and joinPath returns one long constant for any arguments.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vkkbaungb0Activity extends Activity {
	public static void recordMetric (double value, String text, long stamp, int index) { }
	public static long joinPath (boolean enabled, float weight, String first, String second) { return 4675655142068931019L; }
	/**
	 * True for any text, including null, because no argument is read.
	 */
	public static boolean acceptInput (String text, boolean enabled, long stamp) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_vkkbaungb0);
        acceptInput("uhkd", false, -7505359997095506999L);
    }
    
}
