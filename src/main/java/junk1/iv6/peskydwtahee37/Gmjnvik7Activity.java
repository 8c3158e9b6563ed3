/*
 * Activity that passes two strings and two ints to convert and then inflates its layout; convert,
 * scaleValue and transform each return a fixed float, and isEnabled always returns false.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Gmjnvik7Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Gmjnvik7Activity.convert((String) "fyh", (int) 1917263152, (int) 792087049, (String) "qscgkmi");
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_gmjnvik7);
	}

	public static float scaleValue(float scale, long value, boolean enabled) {
		return (float) 0.96396035;
	}

	public static boolean isEnabled(boolean enabled, double ratio, long first, long second) {
		return false;
	}

	/**
	 * Reads none of its four arguments; the result is 0.93901825 in all cases.
	 */
	public static float convert(String firstText, int firstCount, int secondCount, String secondText) {
		return (float) 0.93901825;
	}

	public static float transform(int count, float scale, double ratio) {
		return (float) 0.839892;
	}

}
