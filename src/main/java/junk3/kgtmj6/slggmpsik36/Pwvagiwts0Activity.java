/*
 * Calls averageLevel with four literal strings, ignores the float, then sets a fixed layout.
 * toLabel returns a literal for any ratio.
 */
package junk3.kgtmj6.slggmpsik36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pwvagiwts0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		averageLevel("mra", "xbnfxa", "jmwlikrsw", "qsk");

		setContentView(R.layout.junk3_kgtmj6_slggmpsik36_activity_pwvagiwts0);
	}

	public static String toLabel(float ratio) {
		return "gfiowxl";
	}

	/**
	 * None of the four inputs is read, so the result stays the same for null or empty strings.
	 */
	public static float averageLevel(String first, String second, String third, String fourth) {
		return 0.4090513F;
	}
}
