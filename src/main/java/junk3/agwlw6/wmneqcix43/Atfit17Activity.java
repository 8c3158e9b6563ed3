/*
 * Sets the layout first and only then calls scaleBools, whose fixed double is discarded. reset and
 * clear have empty bodies, and weighBool returns a constant for any flag and weight.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Atfit17Activity extends Activity {

	public static void reset() {
	}

	public static double scaleBools(boolean first, boolean second) {
		return 0.27706034834049675;
	}

	public static float weighBool(boolean flag, double weight) {
		return 0.14731508F;
	}

	public static void clear() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_atfit17);
		
		scaleBools(false, true);
	}
}
