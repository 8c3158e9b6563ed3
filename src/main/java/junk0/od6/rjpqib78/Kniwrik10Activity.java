/*
 * Calls checkEnabled, ignores the false it yields, then shows its layout; the other helpers return
 * literals, with checkVisible always true and readIndex independent of its flag.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kniwrik10Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEnabled();
		setContentView(R.layout.junk0_od6_rjpqib78_activity_kniwrik10);
	}

	public static boolean checkEnabled() {
		return false;
	}

	public static int readIndex(boolean flag) {
		return -1293419985;
	}

	public static float readWeight(double scale, double count) {
		return 0.294608F;
	}

	public static boolean checkVisible() {
		return true;
	}
}
