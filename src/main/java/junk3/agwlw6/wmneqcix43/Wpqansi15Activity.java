/*
 * Displays its layout after calling countDefault, which takes no arguments and returns a fixed int
 * that is discarded.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wpqansi15Activity extends Activity {

	public static int countDefault() {
		return -846563311;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		countDefault();
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_wpqansi15);
	}
}
