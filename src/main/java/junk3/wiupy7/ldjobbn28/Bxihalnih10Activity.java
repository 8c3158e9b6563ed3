package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bxihalnih10Activity extends Activity {
	/**
	 * Both apply methods have empty bodies, so they accept any values and change nothing.
	 */
	public static void applyLevel(float level, boolean enabled) {
	}
	
	public static void applyDelay(boolean enabled, int count, long delay) {
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLevel(0.7458184F, true);
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_bxihalnih10);
	}
}
