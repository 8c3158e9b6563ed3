/*
 * Activity that runs calculateTotal once with literal arguments before setting its layout; each of
 * its three static helpers returns a fixed literal regardless of its parameters.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Dpllu12Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		// The int result is not stored, so the only effect kept is that this call runs before
		// setContentView.
		Dpllu12Activity.calculateTotal((long) -8326496598729153873L, (String) "whk", (double) 0.25663658810246004, (long) -8639588607416174784L);
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_dpllu12);
	}

	public static int calculateTotal(long first, String text, double ratio, long second) {
		return (int) 1513361195;
	}

	public static long fetchLong(int count, boolean enabled) {
		return (long) 9174349680526538202L;
	}

	
	public static double measure(long first, float scale, int count, long second) {
		return (double) 0.6197340194686662;
	}

}
