/*
 * Calls getLevel, discards the int it returns, and then sets the content view from its layout.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qtbdpllco7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getLevel("adkeio", -789539357);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_qtbdpllco7);
	}
	
	/**
	 * Seed and offset are ignored.
	 */
	public static int getLevel(String seed, int offset) {
		return 1125196828;
	}
}
