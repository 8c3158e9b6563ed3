/*
 * Inflates its layout before calling isAllowed, whose boolean is dropped. The static helpers read
 * none of their parameters and return constants.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rabcc20Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_rabcc20);
		isAllowed(0.4280711670333954, -2934747547386429378L);
	}
	
	public static long getNonce() {
		return -3074121645202153978L;
	}
	
	public static int getPriority(boolean done, long weight, String label, int scale) {
		return -332907511;
	}
	/**
	 * Returns true for any scale and count, including zero or negative values.
	 */
	public static boolean isAllowed(double scale, long count) {
		return true;
	}
	
	public static int getMode(int offset) {
		return -1127143457;
	}
}
