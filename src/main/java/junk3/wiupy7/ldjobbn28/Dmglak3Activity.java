package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dmglak3Activity extends Activity {
	/**
	 * Empty body: any timing values, including negative durations, are accepted with no effect.
	 */
	public static void applyTiming(boolean enabled, float rate, boolean repeat, long duration) {
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTiming(false, 0.75375974F, true, 6082938690567680846L);
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_dmglak3);
	}
}
