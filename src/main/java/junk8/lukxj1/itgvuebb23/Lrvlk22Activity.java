/*
 * Calls computeBlend with literal arguments, drops its result, then inflates its layout.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lrvlk22Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeBlend(2048756276, 0.6072199f, "plaqjm", "wwej");
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_lrvlk22);
	}
	
	/**
	 * Returns the same float for any level, factor, label or target.
	 */
	public static float computeBlend(int level, float factor, String label, String target) {
		return 0.65257615f;
	}
}
