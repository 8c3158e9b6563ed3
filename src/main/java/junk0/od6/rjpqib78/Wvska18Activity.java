/*
 * Calls applyDepth, which does nothing, before inflating its layout; checkQuota is always true and
 * computeDuration returns a constant, so none of the arguments affects a result.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wvska18Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDepth(-680153743);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_wvska18);
	}

	public static void applyDepth(int limit) {

	}

	public static boolean checkQuota(int limit, float scale) {
		return true;
	}

	public static long computeDuration(long id, long memory, int buffer, int multiplier) {
		return -176625271244977870L;
	}
}
