/*
 * Activity that calls offsetInt with literal arguments before setting its layout; offsetInt and
 * offsetLong share a parameter list, but each returns its own fixed constant without using it.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Mqnsyk18Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Mqnsyk18Activity.offsetInt((long) 4833241784268352820L, (float) 0.8865423, (int) 690018319);
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_mqnsyk18);
	}

	public static long offsetLong(long value, float scale, int count) {
		return (long) -994288157708412482L;
	}

	public static int offsetInt(long value, float scale, int count) {
		return (int) 223451776;
	}

}
