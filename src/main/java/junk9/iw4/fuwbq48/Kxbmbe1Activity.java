/*
 * Calls setAlarm with fixed arguments in onCreate, then sets the layout; setAlarm has an empty
 * body, so the call has no effect.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kxbmbe1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setAlarm(false, "vlwv", true);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_kxbmbe1);
	}

	public static void setAlarm(boolean a, String b, boolean c) {
	}

	/**
	 * Returns one int regardless of all four arguments, including null strings.
	 */
	public static int alarmCode(String tag, long userId, double id, String action) {
		return 1522809627;
	}
}
