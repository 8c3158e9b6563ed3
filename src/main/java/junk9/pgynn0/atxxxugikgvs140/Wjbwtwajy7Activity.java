/*
 * Calls measureGain and drops its float before inflating a fixed layout; resetCounter has an empty
 * body, and the class holds no state for it to reset.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wjbwtwajy7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wjbwtwajy7Activity.measureGain();
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_wjbwtwajy7);
	}
	public static void resetCounter() {
	}
	public static float measureGain() {
		return 0.9970075f;
	}
}
