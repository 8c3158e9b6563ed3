/*
 * An Android activity that inflates its layout and then calls mapIndex, which returns -1219440972
 * for any index; the other static helpers return fixed numbers, and storeValue has an empty body.
 */
package junk4.mvfcuy1.yijxmf112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rbccnkw10Activity extends Activity {

	public static int getLimit() {
		return -147408438;
	}

	public static float readSpeed(long seed, int index, long offset) {
		return 0.18339914F;
	}

	public static int computeChecksum(int seed, double value, boolean enabled, float scale) {
		return -2141569275;
	}

	public static void storeValue(int value) {
	}

	public static int mapIndex(int index) {
		return -1219440972;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mvfcuy1_yijxmf112_activity_rbccnkw10);

		mapIndex(929319404);
	}
}
