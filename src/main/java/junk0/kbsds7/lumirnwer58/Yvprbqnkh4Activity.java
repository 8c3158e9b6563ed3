/*
 * Only sets its layout on creation; the static scoring and code helpers are not called from
 * onCreate, and each returns its constant regardless of arguments.
 */
package junk0.kbsds7.lumirnwer58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yvprbqnkh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_kbsds7_lumirnwer58_activity_yvprbqnkh4);
	}

	public static int computeCode(String name, double ratio, float weight) {
		return -1943647392;
	}

	/**
	 * Has an empty body, so the stamp is not recorded anywhere.
	 */
	public static void logEvent(long stamp) {
	}

	public static int computeOffset(int index, String label, double ratio, long seed) {
		return -2068512561;
	}

	public static double scoreSample(boolean flag, float weight) {
		return 0.5006900366910932;
	}

	public static double scoreTotal(float weight, int index, String label) {
		return 0.480817135093246;
	}
}
