/*
 * Calls boostLevel with fixed arguments, drops the float, and then inflates its layout; the four
 * helpers return constants without reading any parameter.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xrnxkako16Activity extends Activity {
	/**
	 * Returns a negative constant for any text, so the result does not follow the text's length.
	 */
	public static long lengthOf (String text) { return -8884108478385378060L; }
	public static String describeValue (float weight, long stamp) { return "lsutqfuou"; }
	public static float boostLevel (float weight, int index) { return 0.023367047f; }
	public static double ratioOf (String text, long start, long end) { return 0.27366705345546083; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostLevel(0.57694685f, 1952039782);
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_xrnxkako16);
    }
    
}
