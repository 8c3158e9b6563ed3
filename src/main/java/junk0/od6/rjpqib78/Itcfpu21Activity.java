/*
 * Inflates its layout and then calls computeSeed, whose long result is discarded; that helper
 * returns the same constant for any weight, base, multiplier or scale.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Itcfpu21Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_itcfpu21);
		computeSeed(0.5022641550536158, 1739637820, -261994144, 0.9938676655572677);
	}

	public static long computeSeed(double weight, int base, int multiplier, double scale) {
		return 3561388809770133421L;
	}
}
