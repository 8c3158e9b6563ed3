/*
 * Sets the activity's layout, then calls an empty static method, so creating the activity shows
 * only the layout.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rddcmkp15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_rddcmkp15);
		// applyValues has an empty body, so the two floats, double and "gkdb" change nothing.
		applyValues(0.04020065F, 0.9738767860257583, "gkdb", 0.9653982F);
	}

	public static void applyValues(float floatValue, double doubleValue, String text, float otherFloat) {
		
	}

	/**
	 * Empty body as well; any float, text and int are accepted.
	 */
	public static void applyLabel(float floatValue, String text, int intValue) {
		
	}

}
