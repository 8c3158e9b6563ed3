/*
 * Activity that calls factor before setting its layout; factor returns 0.04209525222109067, and
 * index and count return fixed ints, none of them reading their arguments.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Qcwgarr14Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Qcwgarr14Activity.factor();
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_qcwgarr14);
	}

	public static int index(boolean enabled, double ratio, long value) {
		return (int) 557551341;
	}

	/**
	 * Returns 286772965 regardless of scale or the two longs.
	 */
	public static int count(float scale, long first, long second) {
		return (int) 286772965;
	}

	public static double factor() {
		return (double) 0.04209525222109067;
	}

}
