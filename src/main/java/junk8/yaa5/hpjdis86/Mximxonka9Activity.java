/*
 * Calls flushBuffer with literal arguments, which returns immediately, then shows the screen's
 * layout.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mximxonka9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer(false,1074751955,-3231769785678973764L,0.6540428831194882);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_mximxonka9);
	}

	/**
	 * Reads none of a, b, c or d and has no side effects.
	 */
	public static void flushBuffer(boolean a, int b, long c, double d) {
return;
		}
}
