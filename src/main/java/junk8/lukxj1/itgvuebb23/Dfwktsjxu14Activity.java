/*
 * On creation, calls computeRate and drops the float it returns, then inflates the activity's
 * layout. Each static compute method ignores its parameters and returns one fixed value, so no
 * result depends on input.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dfwktsjxu14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRate(4858439191067583411L, 0.27198385399611946, 834328853);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_dfwktsjxu14);
	}
	
	public static float computeRate(long seed, double offset, int level) {
		return 0.23454124f;
	}
	
	public static long computeOffset(float scale, float offset) {
		return 6022922593385554443L;
	}
	
	public static long computeToken(String id, double scale, float factor, float level) {
		return -1680508654110712430L;
	}
	
	/**
	 * A null id gives the same result, since the parameter is never read.
	 */
	public static double computeAmount(String id, long seed) {
		return 0.2115942917347584;
	}
}
