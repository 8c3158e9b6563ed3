/*
 * onCreate calls labelFloatDouble and discards its fixed string before the normal creation steps
 * and layout. countDefault and checkDefault take no arguments and return constants, so they never
 * vary between calls.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ifjyaixpr5Activity extends Activity {

	public static String labelFloatDouble(float param, double weight) {
		return "ajwodco";
	}

	public static int countDefault() {
		return -854431624;
	}

	public static boolean checkDefault() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		labelFloatDouble(0.15178543F, 0.7665109346178336);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_ifjyaixpr5);
	}
}
