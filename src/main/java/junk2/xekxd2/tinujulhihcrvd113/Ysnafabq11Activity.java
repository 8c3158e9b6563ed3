/*
 * Calls label, which returns a literal string, before the standard setup and then shows this
 * screen's layout. countMixed and sumFlags likewise return fixed values and read none of their
 * parameters.
 */
package junk2.xekxd2.tinujulhihcrvd113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ysnafabq11Activity extends Activity {

	public static String label() {
		return "pdx";
	}

	public static int countMixed(String param, double weight, float factor, long number) {
		return 457645854;
	}

	public static long sumFlags(boolean param, long number, boolean flag) {
		return -5139900271451690088L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		label();
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xekxd2_tinujulhihcrvd113_activity_ysnafabq11);
	}
}
