/*
 * An Android activity that calls canProceed once and then inflates its layout; canProceed,
 * shouldRetry and isAllowed each return true for all inputs, computeBalance returns a fixed int,
 * and recordSample does nothing.
 */
package junk4.mvfcuy1.yijxmf112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gewxkuc14Activity extends Activity {

	public static void recordSample(int index, double a, double b, double c) {
	}

	public static int computeBalance(int a, int b, float c, float d) {
		return -46203735;
	}

	public static boolean canProceed(String label, boolean enabled, boolean flag) {
		return true;
	}

	public static boolean shouldRetry(float scale, int count, float ratio, long seed) {
		return true;
	}

	public static boolean isAllowed(boolean enabled, double value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true result of canProceed is not stored.
		canProceed("gnayji", true, true);

		setContentView(R.layout.junk4_mvfcuy1_yijxmf112_activity_gewxkuc14);
	}
}
