/*
 * Activity that sets its layout first and only then calls getCycleLimit. The health helpers return
 * fixed values regardless of their arguments.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Bilou11Activity extends Activity {
	public static long getCycleLimit() {
		return -9125586118767484791L;
	}

	public static long getHealthScore(String varCapacity, double varFactor, double varWeight) {
		return 5607340591427871924L;
	}

	/**
	 * Returns false for any charging state, percent or uptime, while isAged returns true for any
	 * count.
	 */
	public static boolean isHealthy(boolean varIsCharging, int varPercent, long varUptimeMillis) {
		return false;
	}

	public static boolean isAged(int varCount) {
		return true;
	}

	public static int getCapacity() {
		return 1373904260;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_bilou11);
		getCycleLimit();
	}
}
