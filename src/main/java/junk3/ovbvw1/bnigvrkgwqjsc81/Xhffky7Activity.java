/*
 * Sets its layout on creation and then calls stampFor; the four static helpers each return a fixed
 * value and keep no shared state, so their order and arguments never change their results.
 */
package junk3.ovbvw1.bnigvrkgwqjsc81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xhffky7Activity extends Activity {

	public static double ratioFor(int agency, float users, String impact_cost) {
		return 0.06362770340614654;
	}

	/**
	 * Returns true for every cost, generator and label, including a null label, so callers cannot
	 * get a false result from this check.
	 */
	public static boolean isReady(long cost, long generator, String label) {
		return true;
	}

	public static float scaleFor(double bonus, int user_data, String score, String name) {
		return 0.656239f;
	}

	/**
	 * offset and limit are not read; the same negative long comes back for any input.
	 */
	public static long stampFor(long offset, String limit) {
		return -7280516400147703322L;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_ovbvw1_bnigvrkgwqjsc81_activity_xhffky7);
		stampFor(4667500865248932905L, "evatrvcmj");
	}

}
