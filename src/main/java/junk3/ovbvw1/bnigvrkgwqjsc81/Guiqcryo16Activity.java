/*
 * Shows a layout on creation, then calls tagName; each of the four static helpers returns a
 * literal that does not depend on its input, so the two calls could swap without changing the
 * result.
 */
package junk3.ovbvw1.bnigvrkgwqjsc81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Guiqcryo16Activity extends Activity {

	public static float rateForIndex(int resonating_object) {
		return 0.7909438f;
	}

	/**
	 * The four arguments are not combined, so any values, including the extremes of long, give the
	 * same double.
	 */
	public static double sumRatio(long agency, float leader, long shape, long admin) {
		return 0.6764685185843893;
	}

	public static String tagName() {
		return "sppulnfd";
	}

	public static float offsetFor(long leader) {
		return 0.58693373f;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_ovbvw1_bnigvrkgwqjsc81_activity_guiqcryo16);
		tagName();
	}

}
