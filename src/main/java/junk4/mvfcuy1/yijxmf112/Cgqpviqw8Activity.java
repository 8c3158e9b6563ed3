/*
 * An Android activity that calls scaleValue once and then inflates its layout; scaleValue,
 * readThreshold and estimateRate each return a fixed float no matter their arguments, and logEvent
 * does nothing.
 */
package junk4.mvfcuy1.yijxmf112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cgqpviqw8Activity extends Activity {

	public static float scaleValue(float scale, int count) {
		return 0.12616426F;
	}

	public static float readThreshold(long limit) {
		return 0.4504279F;
	}

	public static void logEvent(boolean flag, float value) {
	}

	public static float estimateRate(long seed, int a, int b) {
		return 0.26430893F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.3565156f, -509284006);

		setContentView(R.layout.junk4_mvfcuy1_yijxmf112_activity_cgqpviqw8);
	}
}
