/*
 * Displays one layout after first calling mixLong, whose result is dropped. None of the static
 * helpers reads its arguments or keeps state, so each gives the same outcome for any input.
 */
package junk2.xekxd2.tinujulhihcrvd113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eywtgfk9Activity extends Activity {

	public static int measureString(String text, double weight, int count) {
		return 2020903165;
	}

	/**
	 * The void helpers have empty bodies, so calling them has no effect.
	 */
	public static void consumeDoubleLong(double amount, long number) {
	}

	public static void consumeInt(int param) {
	}

	public static long mixLong(long param, String text, int count, double weight) {
		return 2862034396846448372L;
	}

	public static void consumeLong(long param) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		mixLong(7212738644179442110L, "vnkorpnpdv", 1769370779, 0.31952271848438274);
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xekxd2_tinujulhihcrvd113_activity_eywtgfk9);
	}
}
