/*
 * Displays its layout on creation and then calls ratioFor; every static helper returns a constant
 * that none of its parameters affect, so results can be computed before or after the layout.
 */
package junk3.ovbvw1.bnigvrkgwqjsc81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jkjqi1Activity extends Activity {

	public static double limitFor(float scale, String axis, boolean bounds) {
		return 0.22877773493675246;
	}

	/**
	 * consuming_instance may be null because it is never dereferenced; the float result stays the
	 * same for any bounds, agency or soft.
	 */
	public static float gainFor(String consuming_instance, int bounds, long agency, double soft) {
		return 0.39544374f;
	}

	public static int countFor(int limit, double leader) {
		return -1643409100;
	}

	public static float ratioFor(double name, long agency) {
		return 0.8316307f;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_ovbvw1_bnigvrkgwqjsc81_activity_jkjqi1);
		ratioFor(0.11033621926251003, 119877678065330596L);
	}

}
