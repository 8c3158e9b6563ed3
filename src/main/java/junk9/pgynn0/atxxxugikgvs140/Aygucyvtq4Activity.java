/*
 * Shows a fixed layout; before inflating it, onCreate calls label and discards its result, and the
 * static helpers keep no state between calls.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aygucyvtq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Aygucyvtq4Activity.label(true, -2042285995);
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_aygucyvtq4);
	}
	/**
	 * Returns the same float for any arguments.
	 */
	public static float scaleFactor(int ruggedHote, String godox, float shadyBerry, int narrowTurnip) {
		return 0.86707884f;
	}
	public static String label(boolean weakKale, int divineBean) {
		return "godckbwrps";
	}
	public static void applyMode(boolean rawRaspberry, long softRice) {
	}
}
