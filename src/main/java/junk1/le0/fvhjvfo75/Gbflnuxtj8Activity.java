/*
 * Sets the activity's layout, then calls a provider that returns a fixed string.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gbflnuxtj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_gbflnuxtj8);
		// Runs after setContentView and returns "blcmelwvge" each time.
		provideText();
	}

	public static String provideText() {
		String result;
		result = "blcmelwvge";
		return result;
	}

}
