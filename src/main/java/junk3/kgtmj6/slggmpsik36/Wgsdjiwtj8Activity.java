/*
 * On creation calls makeSeed with a constant, ignores the long, and sets a fixed layout. Every
 * helper returns a constant and reads none of its arguments.
 */
package junk3.kgtmj6.slggmpsik36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wgsdjiwtj8Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeSeed(0.3590231913269041D);

		setContentView(R.layout.junk3_kgtmj6_slggmpsik36_activity_wgsdjiwtj8);
	}

	public static String getSuffix(boolean flag) {
		return "gxymgkub";
	}

	public static int getWeight(long stamp, int count, int amount, float ratio) {
		return -262912698;
	}

	/**
	 * Always true, whatever flag, stamp and count are.
	 */
	public static boolean isFull(boolean flag, long stamp, int count) {
		return true;
	}

	public static double getRatio() {
		return 0.10654128710652222D;
	}

	/**
	 * The value argument is not used, so NaN or infinity gives the same seed.
	 */
	public static long makeSeed(double value) {
		return -2221030951285517599L;
	}
}
