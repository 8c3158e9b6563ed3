/*
 * Calls normalizeKey and then sets its layout on creation; both static helpers return constants
 * and read no arguments.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kolag17Activity extends Activity {
	public static long sumWeight (boolean enabled, float first, float second) { return 7995724599321153332L; }
	/**
	 * The key argument is ignored, so every key maps to the same string.
	 */
	public static String normalizeKey (String key) { return "iecxtauug"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeKey("eapwpvbpmu");
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_kolag17);
    }
    
}
