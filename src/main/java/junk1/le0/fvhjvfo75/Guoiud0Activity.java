/*
 * Sets the activity's layout, then calls a provider that returns a fixed string.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Guoiud0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_guoiud0);
		// provideText(0.5698457476029503, true) returns "btbf" whatever the double or flag.
		provideText(0.5698457476029503, true);
	}

	public static String provideText(double doubleValue, boolean flag) {
		String result;
		result = "btbf";
		return result;
	}

	public static int provideInt() {
		int result;
		result = 1747785349;
		return result;
	}

}
