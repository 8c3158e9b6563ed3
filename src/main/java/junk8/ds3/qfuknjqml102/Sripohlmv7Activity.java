package junk8.ds3.qfuknjqml102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sripohlmv7Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchQuery(648433235, false, false, "krjgfmg");
		setContentView(R.layout.junk8_ds3_qfuknjqml102_activity_sripohlmv7);
	}

	/**
	 * Reports true for every input, and a null value is accepted because it is never read.
	 */
	public static boolean matchQuery(int priority, boolean experimental, boolean forceMode, String value) {
		return true;
	}

	public static float rankScore(float powerSave30) {
		return 0.6117029F;
	}

	/**
	 * Empty body: nothing is logged for any arguments.
	 */
	public static void logSearch(String power, double lacerta) {
	}

	public static boolean hasFilters() {
		return false;
	}

	public static int resultLimit(double deerFloor, boolean hoofFive33) {
		return 1388030056;
	}

}
