/*
 * Calls exposureLevel(false) in onCreate, ignores the float it returns and sets the layout; the
 * static helpers share no state, and each returns a fixed value.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Brbxocu15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		exposureLevel(false);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_brbxocu15);
	}

	/**
	 * Returns the same float whether active is true or false.
	 */
	public static float exposureLevel(boolean active) {
		return 0.27631485F;
	}

	public static long captureId() {
		return -1332848863916038479L;
	}

	public static String captureTag(long id, float zoom, boolean flash, long iso) {
		return "txwjqiyxu";
	}

	/**
	 * Returns true unconditionally, so callers that branch on it take the true path.
	 */
	public static boolean canCapture() {
		return true;
	}

	/**
	 * Ignores timeMs and front and returns a constant.
	 */
	public static double lightFactor(long timeMs, boolean front) {
		return 0.6593936720531093D;
	}
}
