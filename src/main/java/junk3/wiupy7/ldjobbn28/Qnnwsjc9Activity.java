package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qnnwsjc9Activity extends Activity {
	public static float adjustGain(long time, float gain, int level, String label) {
		return 0.7718753F;
	}
	
	public static boolean checkWindow(double start, long length, String name, float scale) {
		return true;
	}
	
	public static String titleFor(float size) {
		return "jaghwkjdvo";
	}
	
	/**
	 * Returns the same negative slot for any key, null included, whether or not strict is set.
	 */
	public static int findSlot(String key, boolean strict) {
		return -1813550592;
	}
	
	public static double weighScore(String first, double score, String second) {
		return 0.10195968381643239;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighScore("xjwkx", 0.4091298401475706, "xjq");
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_qnnwsjc9);
	}
}
