/*
 * Calls prefixFor and then inflates the activity's layout; the three static helpers read none of
 * their parameters and keep no state, so calling them repeatedly gives identical results.
 */
package junk3.ovbvw1.bnigvrkgwqjsc81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Koricglt6Activity extends Activity {

	/**
	 * Neither token, reverse_container nor soft affects the result, so a null soft is accepted and
	 * the same prefix is returned.
	 */
	public static String prefixFor(boolean token, long reverse_container, String soft) {
		return "guay";
	}

	public static int slotFor(float random, int score, boolean token, int batch_info) {
		return 1743689245;
	}

	public static void refreshSlot(int max_width, boolean delegates, double index, float generator) {
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		prefixFor(false, -9132568849248727951L, "radcuberg");
		setContentView(R.layout.junk3_ovbvw1_bnigvrkgwqjsc81_activity_koricglt6);
	}

}
