package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sxvombd2Activity extends Activity {
	/**
	 * Always reports not ready, and clearBuffer below does nothing.
	 */
	public static boolean isReady() {
		return false;
	}
	
	public static void clearBuffer() {
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is ignored.
		isReady();
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_sxvombd2);
	}
}
