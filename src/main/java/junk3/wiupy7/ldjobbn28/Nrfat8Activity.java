package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nrfat8Activity extends Activity {
	/**
	 * The key and base are ignored, and the offset is always the same negative number.
	 */
	public static int pickOffset(String key, int base) {
		return -642434243;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickOffset("sjhpjr", -1280658171);
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_nrfat8);
	}
}
