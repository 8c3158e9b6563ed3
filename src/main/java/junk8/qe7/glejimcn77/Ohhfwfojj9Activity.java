/*
 * Activity that calls isLimitReached before setting its layout. The limit helpers return constants
 * regardless of their arguments.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Ohhfwfojj9Activity extends Activity {
	/**
	 * Always true, so any index counts as having reached the limit.
	 */
	public static boolean isLimitReached(int varIndex) {
		return true;
	}

	public static double getLimitRatio(double varHealth, int varOptions) {
		return 0.5462532505112198D;
	}

	public static int getLimitValue(double varScale, boolean varFlag, long varStamp, int varIndex) {
		return -1608733313;
	}

	/**
	 * Returns the same int for any wear and health.
	 */
	public static int getLimitPercent(double varWear, long varHealth) {
		return 1650273147;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLimitReached(1335380122);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_ohhfwfojj9);
	}
}
