/*
 * Shows one screen from its layout resource; before inflating it, onCreate calls trackEvent, whose
 * body is empty.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bvoygxrwh15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// This runs before setContentView, but trackEvent does nothing, so the order has no effect
		// and the arguments are never read.
		trackEvent("fjmtudfgt", 7330612177605373260L, 0.22828245f, -8490472975945493099L);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_bvoygxrwh15);
	}
	
	public static void trackEvent(String label, long value, float scale, long timestamp) {
	}
}
