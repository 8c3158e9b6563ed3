/*
 * Activity that calls getStatusText without keeping the string and then sets its layout.
 * compareScore returns the same double for any two strings, including null.
 */
package junk8.oy5.bvxkrug64;

import android.app.Activity;
import android.os.Bundle;

public class Bkube0Activity extends Activity {
	public static String getStatusText() {
		return "xpyksfgj";
	}

	public static double compareScore(String varFirst, String varSecond) {
		return 0.8322452544331956D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStatusText();
		setContentView(dirty.cat.chargingbox.R.layout.junk8_oy5_bvxkrug64_activity_bkube0);
	}
}
