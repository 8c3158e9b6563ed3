package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dvqrxmhbr13Activity extends Activity {
	/**
	 * Both samplers return constants, and sampleCount always returns a negative number.
	 */
	public static int sampleCount() {
		return -478099231;
	}
	
	public static double sampleRate() {
		return 0.3946445334590203;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate();
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_dvqrxmhbr13);
	}
}
