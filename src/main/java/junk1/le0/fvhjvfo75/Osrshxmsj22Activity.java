/*
 * Calls a static computation returning a fixed long, then sets the activity's layout.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Osrshxmsj22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns -5234356449228877747L for this double and for any other.
		computeLong(0.07253615188583518);
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_osrshxmsj22);
	}

	public static long computeLong(double doubleValue) {
		long result;
		result = -5234356449228877747L;
		return result;
	}

}
