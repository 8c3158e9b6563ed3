/*
 * Sets the layout and then calls buildKey, which returns a fixed string without combining seed,
 * label or suffix. flushBuffer and updateWindow are empty, and sampleOffset and isSynced return
 * constants.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rfcuobe4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_rfcuobe4);
		buildKey(-1078863485665402009L, "lfxsyqvuyn", "tdiv");
	}

	public static String buildKey(long seed, String label, String suffix) {
		return "gflx";
	}

	public static void flushBuffer() {
	}

	public static float sampleOffset() {
		return 0.06637019f;
	}

	public static boolean isSynced() {
		return true;
	}

	public static void updateWindow(long seed, float scale, double ratio) {
	}

}
