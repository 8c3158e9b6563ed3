package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dvtlmhrs15Activity extends Activity {
	/**
	 * Always false for any text or weight, so a null text cannot throw here.
	 */
	public static boolean checkMatch(String text, double weight) {
		return false;
	}
	
	public static int readCount() {
		return -277309190;
	}
	
	public static double readRatio(boolean flag) {
		return 0.4196625677459732;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The match result is discarded.
		checkMatch("soj", 0.26919124341390055);
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_dvtlmhrs15);
	}
}
