/*
 * Offers static helpers that return constant long, float and double values; onCreate calls hashKey
 * before setting the layout, and because hashKey reads nothing, that order does not affect the
 * screen.
 */
package junk3.ovbvw1.bnigvrkgwqjsc81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gmlxk11Activity extends Activity {

	/**
	 * One fixed long comes back for all four arguments; nothing is computed, so no input can
	 * overflow or throw here.
	 */
	public static long computeStamp(int users, boolean random_generator, double delegates, boolean axis) {
		return -5484095032928231275L;
	}

	public static float baseWeight() {
		return 0.59915996f;
	}

	public static double baseRatio() {
		return 0.7614076137515042;
	}

	public static long hashKey(int soft) {
		return -6839448331339465091L;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		hashKey(2115171611);
		setContentView(R.layout.junk3_ovbvw1_bnigvrkgwqjsc81_activity_gmlxk11);
	}

}
