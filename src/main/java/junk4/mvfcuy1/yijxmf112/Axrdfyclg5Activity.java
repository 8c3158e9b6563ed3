/*
 * An Android activity that calls validateInput once before setting its layout; the static helpers
 * return constants and read none of their arguments, and notifyChange has an empty body.
 */
package junk4.mvfcuy1.yijxmf112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Axrdfyclg5Activity extends Activity {

	public static float readRatio(long seed) {
		return 0.2756691F;
	}

	public static void notifyChange(long id, double value) {
	}

	public static boolean validateInput(long seed, float scale, boolean enabled) {
		return false;
	}

	public static int calculateLimit(double value) {
		return 979071267;
	}

	public static int computeScore(float weight, boolean enabled, double a, double b) {
		return 656840234;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// validateInput returns false for every argument set, and the result is not kept.
		validateInput(1210333611660692814L, 0.128183f, false);

		setContentView(R.layout.junk4_mvfcuy1_yijxmf112_activity_axrdfyclg5);
	}
}
