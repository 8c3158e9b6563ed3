package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nkdcxnvh6Activity extends Activity {
	public static void resetState() {
	}
	
	/**
	 * Any amount, negative ones and Long.MIN_VALUE included, converts to the same fixed result.
	 */
	public static double convertAmount(long amount) {
		return 0.3813746380501054;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertAmount(-438401031193633265L);
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_nkdcxnvh6);
	}
}
