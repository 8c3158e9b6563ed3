/*
 * Calls computeWeight, discards its result, then inflates its layout; getSeed and computeWeight
 * each return a fixed constant regardless of input.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cwodusw18Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeWeight(-15016959444306085L, 0.6380371143846036, -1143290396975437096L, -1350494177);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_cwodusw18);
	}
	
	public static long getSeed() {
		return 2597018021211821739L;
	}
	
	/**
	 * All four parameters are ignored, so any input, including a zero or negative count, yields
	 * the same float.
	 */
	public static float computeWeight(long code, double rate, long offset, int count) {
		return 0.30921698f;
	}
}
