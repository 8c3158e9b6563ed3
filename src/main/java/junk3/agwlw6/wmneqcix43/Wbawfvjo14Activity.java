/*
 * onCreate calls ratioString with a string and two flags, drops the constant double it returns,
 * and sets the layout; checkStrings returns false for any three strings.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wbawfvjo14Activity extends Activity {

	public static boolean checkStrings(String param, String second, String third) {
		return false;
	}

	public static double ratioString(String param, boolean first, boolean second) {
		return 0.5510389561659594;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		ratioString("upuxowt", false, true);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_wbawfvjo14);
	}
}
