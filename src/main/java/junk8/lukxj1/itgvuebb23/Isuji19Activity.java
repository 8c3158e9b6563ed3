/*
 * Calls countItems before setting its layout and ignores the int it returns. Each static helper
 * returns one fixed value and reads none of its parameters.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Isuji19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		countItems(5213982998292696019L, false, 0.5204469f);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_isuji19);
	}
	
	public static float getFactor(int level) {
		return 0.32338524f;
	}
	
	public static long computeSpan(double scale, double start) {
		return -1450212620245931726L;
	}
	
	/**
	 * Returns the same string for every id, including zero or negative ones.
	 */
	public static String buildName(long id) {
		return "fsgaqcnkqn";
	}
	
	public static float readRatio(String text) {
		return 0.39151406f;
	}
	
	public static int countItems(long seed, boolean flag, float level) {
		return -965497574;
	}
}
