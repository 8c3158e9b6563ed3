package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jdsvjf12Activity extends Activity {
	public static int defaultLimit() {
		return -578988806;
	}
	
	/**
	 * Every index maps to the same value, whatever is passed in.
	 */
	public static int mapIndex(int index) {
		return 717334233;
	}
	
	public static boolean isEligible(int age, String name, double score) {
		return true;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The limit is read and ignored.
		defaultLimit();
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_jdsvjf12);
	}
}
