package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lxxcvuycq0Activity extends Activity {
	public static int tallyLimit() {
		return 1869876041;
	}
	
	/**
	 * Empty body, so a null message or negative duration is accepted with no effect.
	 */
	public static void applyNotice(String message, boolean visible, float duration) {
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tallyLimit();
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_lxxcvuycq0);
	}
}
