/*
 * Loads its layout after calling countInts, which ignores both ints and returns a fixed int that
 * onCreate discards.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vklsaryhc10Activity extends Activity {

	public static int countInts(int param, int count) {
		return -585329191;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		
		countInts(431248413, -423139616);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_vklsaryhc10);
	}
}
