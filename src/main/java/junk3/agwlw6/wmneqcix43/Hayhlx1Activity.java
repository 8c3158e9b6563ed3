/*
 * Displays its layout after calling sampleLong, a no-argument method that returns one fixed long
 * which onCreate then drops.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hayhlx1Activity extends Activity {

	public static long sampleLong() {
		return -4415993293677969474L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		sampleLong();
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_hayhlx1);
	}
}
