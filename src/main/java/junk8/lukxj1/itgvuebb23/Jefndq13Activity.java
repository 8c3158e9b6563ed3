/*
 * Inflates its layout and then calls describeState, whose string result is dropped.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jefndq13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_jefndq13);

		describeState(true, -2037238912);
	}
	
	/**
	 * The body is empty, so none of the token, active or label arguments has any effect.
	 */
	public static void notifyChange(String token, boolean active, String label) {
	}
	
	/**
	 * Returns false for every offset, target and code.
	 */
	public static boolean isValid(double offset, String target, long code) {
		return false;
	}
	
	public static String describeState(boolean flag, int level) {
		return "jexwwlw";
	}
}
