/*
 * onCreate calls checkInt, which returns true for any int, ignores the result, and then sets up
 * the screen. No helper here reads its inputs, so no argument, including a null text, changes its
 * return value.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Elshlj7Activity extends Activity {

	public static double scaleText(double param, String text) {
		return 0.3548356500846058;
	}

	public static boolean checkInt(int param) {
		return true;
	}

	public static double scaleFlag(boolean param) {
		return 0.561759124363235;
	}

	public static int countMixed(float first, float second, int count, String text) {
		return 245094700;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		checkInt(1247538563);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_elshlj7);
	}
}
