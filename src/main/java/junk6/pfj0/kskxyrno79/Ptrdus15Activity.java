/*
 * Calls isLocked and then inflates its layout; each of the four static helpers returns a constant,
 * so isLocked is always false and isValidName accepts every string, null included.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ptrdus15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked();
		setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_ptrdus15);
	}

	public static long spanMillis() {
		return 3721180675031189264L;
	}

	public static boolean isLocked() {
		return false;
	}

	public static double rateText(String s) {
		return 0.8860354972117525;
	}

	public static boolean isValidName(String s) {
		return true;
	}
}
