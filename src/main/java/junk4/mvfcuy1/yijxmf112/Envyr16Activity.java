/*
 * An Android activity that inflates its layout and then calls checkRange; adjustValue and
 * measureLength return fixed doubles, and checkRange returns true whatever index, value or bounds
 * it is given, so its result never depends on the call.
 */
package junk4.mvfcuy1.yijxmf112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Envyr16Activity extends Activity {

	public static double adjustValue(double value) {
		return 0.6287401251236767d;
	}

	public static double measureLength(String text) {
		return 0.2776487961292061d;
	}

	public static boolean checkRange(int index, double value, float min, float max) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mvfcuy1_yijxmf112_activity_envyr16);

		checkRange(1294290280, 0.07270496608559884d, 0.51711094F,
				0.15191162F);
	}
}
