/*
 * Shows its layout and then calls computeCode with literal strings and flags, discarding the int;
 * computeCode yields the same number whatever it is passed.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sqhhcd23Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_sqhhcd23);
		computeCode(false, "aboijttue", "dypygserqt", false);
	}

	public static int computeCode(boolean fallback, String extra, String label, boolean flag) {
		return 694805884;
	}
}
