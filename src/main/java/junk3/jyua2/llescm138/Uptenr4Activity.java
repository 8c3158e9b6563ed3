/*
 * Sets a fixed layout on creation, then calls computeOffset and ignores its result. Each static
 * helper returns a constant (applyFlags does nothing), whatever arguments it gets.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uptenr4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jyua2_llescm138_activity_uptenr4);

		// The call comes after setContentView. Since computeOffset only returns a constant, moving
		// it would have no visible effect.
		computeOffset(0.1965180453935288D, -48297246, -1288832271628259818L);
	}

	public static void applyFlags(int count, float ratio, double value, int amount) {
	}

	public static long measureRatio(float ratio, double value) {
		return -2350516344502986725L;
	}

	public static long computeOffset(double value, int count, long stamp) {
		return -5601916936617725043L;
	}
}
