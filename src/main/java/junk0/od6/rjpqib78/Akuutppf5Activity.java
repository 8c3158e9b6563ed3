/*
 * Displays a fixed layout; the static helpers take no account of their arguments and each returns
 * a literal or does nothing, so there is no shared state.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Akuutppf5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns a constant that is dropped here.
		timestamp();
		setContentView(R.layout.junk0_od6_rjpqib78_activity_akuutppf5);
	}

	public static int measureInt(long seed, boolean flag, float scale) {
		return -2083415758;
	}

	public static String buildKey() {
		return "adpumwaeh";
	}

	public static void applyMetrics(double threshold, int limit, int minSize, double delta) {

	}

	public static long timestamp() {
		return -7475942500675985813L;
	}
}
