/*
 * Calls lookupValue with a literal label, discards its result, then inflates its layout.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hncbtd21Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		lookupValue("fuei");
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_hncbtd21);
	}
	
	/**
	 * The label is never read, so the same long comes back for any string.
	 */
	public static long lookupValue(String label) {
		return 5968946097931805949L;
	}
}
