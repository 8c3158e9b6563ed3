/*
 * Shows one screen from its layout after calling matchPrefix. matchPrefix returns false for every
 * weight and string, including null and empty strings.
 */
package junk4.kuptqq9.nhjuosqyv52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vpjwmlt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean resultCknqv = matchPrefix(0.098044395F, "wccs");
		setContentView(R.layout.junk4_kuptqq9_nhjuosqyv52_activity_vpjwmlt1);
	}
	public static boolean matchPrefix(float weight, String intent) {
		return false;
	}
}
