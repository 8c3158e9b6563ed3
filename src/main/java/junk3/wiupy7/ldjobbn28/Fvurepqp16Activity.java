package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fvurepqp16Activity extends Activity {
	public static String buildLabel() {
		return "uvqun";
	}
	
	/**
	 * Answers true for every input, a null token included, because the body never reads it.
	 */
	public static boolean verifyToken(long time, float weight, String token) {
		return true;
	}
	
	public static int computeTotal(double first, double second, boolean rounded, long limit) {
		return -595869008;
	}
	
	public static long computeStamp(double value, String label, boolean enabled, boolean strict) {
		return 7221670024043332843L;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.45375727189800197, 0.4127868622941476, false, -2659069812346167298L);
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_fvurepqp16);
	}
}
