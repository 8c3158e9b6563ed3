/*
 * Sets its layout first, then calls checkBounds and drops the result; each helper returns a
 * literal independent of its arguments.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ijivppe12Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_ijivppe12);
		checkBounds(true, 0.38309962F, 0.74962723F);
	}

	public static boolean checkActive() {
		return false;
	}

	/**
	 * False even when the flag is true and the two bounds are in order.
	 */
	public static boolean checkBounds(boolean flag, float minValue, float minValue2) {
		return false;
	}

	public static int readSlot(float bias) {
		return -2079213273;
	}
}
