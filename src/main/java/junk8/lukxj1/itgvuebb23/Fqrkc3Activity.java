/*
 * Calls getWeight before inflating its layout and ignores its return; reset has an empty body and
 * computeFactor returns a constant for any offset.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fqrkc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWeight();
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_fqrkc3);
	}

	public static void reset() {
	}
	
	public static float getWeight() {
		return 0.694769f;
	}
	
	public static double computeFactor(int offset) {
		return 0.9328760864949289;
	}
}
