package junk8.ds3.qfuknjqml102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xherwtg6Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		orderNumber(true);
		setContentView(R.layout.junk8_ds3_qfuknjqml102_activity_xherwtg6);
	}

	/**
	 * Gives the same fixed string for all options and types.
	 */
	public static String orderStatus(long options, int types) {
		return "sochd";
	}

	public static long orderNumber(boolean order) {
		return 197737901308535837L;
	}

	/**
	 * Reports true for every argument set, including NaN doubles and a null durationsS, since
	 * nothing is checked.
	 */
	public static boolean validateOrder(double dead, int flagDirtyCtol, double instantCtol, String durationsS) {
		return true;
	}

}
