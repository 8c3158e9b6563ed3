/*
 * Activity whose onCreate calls resetCache and then sets its layout. The remaining static helpers
 * ignore their arguments and return constants.
 */
package junk8.oy5.bvxkrug64;

import android.app.Activity;
import android.os.Bundle;

public class Akeldthwu2Activity extends Activity {
	public static long getOffset(boolean varDry, long varBase) {
		return -1430729241438005796L;
	}

	public static double computeDelay(long varUptimeMillis, long varCapacity, float varThreshold) {
		return 0.28997173483314354D;
	}

	public static String getTag(int varCount) {
		return "evctakfd";
	}

	/**
	 * Has no body, so calling it clears no state.
	 */
	public static void resetCache() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCache();
		setContentView(dirty.cat.chargingbox.R.layout.junk8_oy5_bvxkrug64_activity_akeldthwu2);
	}
}
