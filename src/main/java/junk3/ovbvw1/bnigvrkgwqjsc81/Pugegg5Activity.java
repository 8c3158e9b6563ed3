/*
 * Calls seedFor before setting the layout; each of the four static helpers returns one fixed
 * literal and keeps no state, so results are the same on every call.
 */
package junk3.ovbvw1.bnigvrkgwqjsc81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pugegg5Activity extends Activity {

	public static double baseLevel() {
		return 0.7820971619107987;
	}

	/**
	 * impact_value, leader and random_generator do not influence the result, so the returned seed
	 * is identical for any inputs, including negative or extreme longs.
	 */
	public static long seedFor(long impact_value, boolean leader, int random_generator) {
		return -1361558583020468018L;
	}

	public static int codeFor(int impact_value, String limit) {
		return -165837855;
	}

	/**
	 * Null shape or axis strings are accepted because neither is dereferenced.
	 */
	public static double mixRatio(double leader, String shape, String axis) {
		return 0.9352910512422135;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		seedFor(-6283294230596926945L, true, 560992544);
		setContentView(R.layout.junk3_ovbvw1_bnigvrkgwqjsc81_activity_pugegg5);
	}

}
