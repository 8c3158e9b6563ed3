/*
 * Activity whose onCreate invokes the empty start method and then sets its layout; init and start
 * have empty bodies, while describe, weight and score return fixed values that do not depend on
 * their arguments.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Fxfsngmc5Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Fxfsngmc5Activity.start();
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_fxfsngmc5);
	}

	public static void init() {
	}

	public static String describe(long value, double ratio, float scale, boolean enabled) {
		return (String) "byug";
	}

	public static double weight() {
		return (double) 0.4897336353391386;
	}

	public static double score(int count, float scale, String text) {
		return (double) 0.6358582435996604;
	}

	public static void start() {
	}

}
