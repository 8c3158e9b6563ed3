/*
 * Shows a single screen from its layout resource. onCreate calls deriveSeed and then inflates the
 * layout. Each helper returns a literal whatever its arguments.
 */
package junk4.kuptqq9.nhjuosqyv52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hwhumyhw10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This call must run first, because Activity checks that super.onCreate was called and
		// throws if it was not.
		super.onCreate(savedInstanceState);
		long resultZnwpg = deriveSeed(0.3369900820779961);
		setContentView(R.layout.junk4_kuptqq9_nhjuosqyv52_activity_hwhumyhw10);
	}
	public static boolean resolveFlag(boolean seed, float shift, int limit) {
		return false;
	}
	public static long deriveSeed(double ratio) {
		return -3224710964277723379L;
	}
	public static double deriveRatio(double sum, int limit, double weight, String tag) {
		return 0.6543375689598196;
	}
}
