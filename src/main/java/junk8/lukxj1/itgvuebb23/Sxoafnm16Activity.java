/*
 * Calls logMessage, whose body is empty, before inflating its layout. The remaining static helpers
 * return constants without reading their parameters.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sxoafnm16Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		logMessage("sqslubdo", 1923323378);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_sxoafnm16);
	}
	
	public static double computeYield(boolean level, String token, long seed) {
		return 0.032008155776588;
	}
	
	/**
	 * Nothing is written anywhere: the label and count are discarded.
	 */
	public static void logMessage(String label, int count) {
	}
	
	public static int getQuota(long source, double rate) {
		return 2098512579;
	}
	
	public static float computeLoad(String label, boolean done, int count) {
		return 0.9465638f;
	}
	
	/**
	 * Returns one fixed double for any value, name, factor or target.
	 */
	public static double computeRisk(int value, String name, int factor, String target) {
		return 0.7270646344929833;
	}

}
