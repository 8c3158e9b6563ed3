/*
 * Calls computeMargin and ignores its double before setting its layout; each of the other static
 * helpers gives a fixed answer.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qwlyai1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeMargin(0.11055672f, 3952987171304861457L, 0.35201204f);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_qwlyai1);
	}
	
	/**
	 * Returns true for every weight, including zero, negative or NaN.
	 */
	public static boolean isVisible(double weight) {
		return true;
	}
	
	public static String getHint(String target) {
		return "drqmlys";
	}
	
	public static double computeMargin(float rate, long total, float baseline) {
		return 0.22506303436224984;
	}
	
	/**
	 * Returns false on every call.
	 */
	public static boolean isFinished() {
		return false;
	}
}
