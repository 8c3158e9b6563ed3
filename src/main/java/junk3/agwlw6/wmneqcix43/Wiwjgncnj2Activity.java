/*
 * Calls reset, whose body is empty, before the standard setup and layout, so that call changes
 * nothing. The other helpers read none of their parameters and each returns one constant: false,
 * an int or a float.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wiwjgncnj2Activity extends Activity {

	public static boolean checkLongString(long param, String text, long number) {
		return false;
	}

	public static int countMixed(boolean param, double weight, boolean flag, String text) {
		return -1701251392;
	}

	public static float weighStringInt(String param, int count, float factor) {
		return 0.7225537F;
	}

	public static void reset() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		reset();
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_wiwjgncnj2);
	}
}
