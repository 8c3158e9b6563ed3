package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Njvdy5Activity extends Activity {
	/**
	 * Returns the same negative count for every value, including NaN.
	 */
	public static int roundCount(double value) {
		return -68684262;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		roundCount(0.2325098935479808);
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_njvdy5);
	}
}
