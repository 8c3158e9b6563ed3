/*
 * Inflates its layout first and then calls combineCodes, whose result is discarded.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eooyp24Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_eooyp24);

		combineCodes(-1583365296, -759881974);
	}
	
	/**
	 * Neither code is read; the result is one fixed int.
	 */
	public static int combineCodes(int code1, int code2) {
		return 1346480475;
	}
}
