/*
 * Only inflates its layout in onCreate. The four static helpers are not called from this class,
 * and each returns a constant without reading its parameters.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ivasypthl20Activity extends Activity {
	/**
	 * Always false, so any caller treats every stamp and text alike.
	 */
	public static boolean isExpired (long stamp, String text) { return false; }
	public static double estimateLevel (int index, boolean enabled, float weight) { return 0.41488037133604005; }
	public static String statusLabel () { return "yheqvbni"; }
	public static long tallyTotal (boolean enabled, String first, String second, int count) { return 4362735877291132891L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_ivasypthl20);
    }
    
}
