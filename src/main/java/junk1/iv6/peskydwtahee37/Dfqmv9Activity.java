/*
 * Activity whose onCreate calls measureValue with literal arguments and then sets its layout; both
 * static methods return constants, so the call changes no state.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Dfqmv9Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Dfqmv9Activity.measureValue((long) 3224229397414668997L, (boolean) true, (int) -1683857250);
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_dfqmv9);
	}

	/**
	 * Yields true for every combination of inputs.
	 */
	public static boolean checkRange(double ratio, float firstScale, float secondScale, boolean enabled) {
		return true;
	}

	
	public static double measureValue(long value, boolean enabled, int count) {
		return (double) 0.8102626288437094;
	}

}
