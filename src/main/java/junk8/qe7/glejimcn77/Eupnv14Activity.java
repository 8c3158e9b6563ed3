/*
 * Activity that sets its layout and then calls getRateMillis. The rate helpers return constants,
 * and logRate has an empty body.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Eupnv14Activity extends Activity {
	public static String getRateName() {
		return "gqhpmknhnh";
	}

	/**
	 * Returns false for any index and duration.
	 */
	public static boolean isRateValid(int varIndex, long varMillis) {
		return false;
	}

	public static long getRateMillis(float varPercent) {
		return -641494242000734609L;
	}

	public static int getRateCode(int varIndex, String varName, long varScale) {
		return -1601817208;
	}

	/**
	 * Has no body, so calling it records nothing.
	 */
	public static void logRate(int varIndex, float varCycles, int varCode) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_eupnv14);
		getRateMillis(0.6440343F);
	}
}
