/*
 * Calls isOpen with literal arguments before inflating its layout and drops the boolean. Each
 * static helper returns a constant regardless of input.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qnuslrts8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isOpen(1155755477243369950L, -440479446, 0.26479448550959206, 0.673076765549111);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_qnuslrts8);
	}
	
	/**
	 * Returns false whether offset is above or below limit, since the two are never compared.
	 */
	public static boolean isOpen(long input, int code, double offset, double limit) {
		return false;
	}
	
	public static double computeRatio(float level, double offset) {
		return 0.5126780344608557;
	}
	
	public static double computeDelta(long factor, String source, boolean done) {
		return 0.44373158031155824;
	}
}
