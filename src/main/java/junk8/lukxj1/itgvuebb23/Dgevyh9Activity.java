/*
 * Calls computeKey with literal arguments, ignores the long it returns, and then sets the content
 * view from its layout resource.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dgevyh9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeKey("lggd", 0.491731157937619, 1862445040);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_dgevyh9);
	}
	
	/**
	 * Returns the same negative long for any label, scale or count.
	 */
	public static long computeKey(String label, double scale, int count) {
		return -843224522996509268L;
	}
}
