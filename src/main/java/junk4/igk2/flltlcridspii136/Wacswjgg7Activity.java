package junk4.igk2.flltlcridspii136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wacswjgg7Activity extends Activity {
	public static int computeLevel(double ratio) {
		return 1513504070;
	}

	public static String getTitleText() {
		return "ysaethooc";
	}

	/**
	 * Returns false without reading label, count or index, so a null label does not throw.
	 */
	public static boolean isSupported(String label, int count, int index) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_igk2_flltlcridspii136_activity_wacswjgg7);
		computeLevel(0.6428263496440869);
	}
}
