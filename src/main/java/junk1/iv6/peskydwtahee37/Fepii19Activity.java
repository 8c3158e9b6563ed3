/*
 * Activity that calls measure with constant arguments and then inflates its layout; measure
 * returns 0.9260503 whatever its four parameters hold, and the result is not kept.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Fepii19Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Fepii19Activity.measure((boolean) false, (double) 0.3557160113589285, (String) "wdx", (long) 2818837590508758245L);
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_fepii19);
	}

	public static float measure(boolean enabled, double ratio, String text, long value) {
		return (float) 0.9260503;
	}

}
