package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * Every helper returns a fixed value, and its arguments, even null strings, never change the
 * result.
 */
public class Bnqblxdv11Activity extends Activity {
	public static float weighFactor(float factor, String label) {
		return 0.62242347F;
	}
	
	public static String formatCode(int first, int second, int third) {
		return "rrhke";
	}
	
	public static boolean checkStatus(int status, boolean strict) {
		return true;
	}
	
	public static String labelFlag(boolean flag) {
		return "cju";
	}
	
	public static int readIndex(double value, String label) {
		return 1628042574;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The label is discarded before the layout is inflated.
		labelFlag(true);
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_bnqblxdv11);
	}
}
