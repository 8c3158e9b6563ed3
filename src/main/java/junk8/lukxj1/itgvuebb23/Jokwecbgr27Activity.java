/*
 * Calls getLabel before setting the content view and discards the string; each static getter or
 * compute method returns a fixed constant.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jokwecbgr27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getLabel();
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_jokwecbgr27);
	}
	
	public static long getBase() {
		return 983012041764042384L;
	}
	
	public static long getLimit() {
		return -5000325024826052970L;
	}
	
	public static String getLabel() {
		return "ikfrpwuiim";
	}
	
	/**
	 * None of level, flag or layout is read, so the bias is the same for any input.
	 */
	public static double computeBias(float level, long flag, double layout) {
		return 0.9980857743381242;
	}
	
	public static int getCount(long offset) {
		return 2002618715;
	}
}
