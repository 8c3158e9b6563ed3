/*
 * Calls a static float measure that returns a constant, then sets the activity's layout.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ekcmsrb18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureFloat(666190360);
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_ekcmsrb18);
	}

	/**
	 * Returns 0.2204938F for any int.
	 */
	public static float measureFloat(int intValue) {
		float result;
		result = 0.2204938F;
		return result;
	}

}
