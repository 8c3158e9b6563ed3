/*
 * onCreate calls labelDoubleInt, drops its fixed string, then creates the screen and loads the
 * layout; checkInts returns false for every pair of ints.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Svmimlr12Activity extends Activity {

	public static String labelDoubleInt(double param, int count) {
		return "yywlrdp";
	}

	public static boolean checkInts(int param, int count) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		labelDoubleInt(0.9789027418015114, 1895017628);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_svmimlr12);
	}
}
