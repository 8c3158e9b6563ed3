/*
 * Calls prepare, an empty static method, then inflates its layout; getTitle and computeSize return
 * constants whatever arguments they get.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Joqlbenq4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_joqlbenq4);
	}
	
	/**
	 * The level, done and count arguments are ignored.
	 */
	public static String getTitle(int level, boolean done, long count) {
		return "drg";
	}
	
	public static int computeSize(float level, boolean done, long factor, double label) {
		return 1130485835;
	}
	
	public static void prepare() {
	}
}
