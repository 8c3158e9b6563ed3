/*
 * Static helpers here ignore their arguments and return fixed values; onCreate calls one of them
 * and then shows this screen's layout.
 */
package junk2.xekxd2.tinujulhihcrvd113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Epegyr2Activity extends Activity {

	public static long encodeLong(double param) {
		return 6530811738544190090L;
	}

	public static double mixValues(long param, float factor, String text, boolean flag) {
		return 0.16047554546200538;
	}

	public static int hashDouble(double param) {
		return 1953195781;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// The returned long is discarded and the call touches no state, so its place ahead of
		// super.onCreate does not affect the Activity's setup.
		encodeLong(0.21994671092214513);
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xekxd2_tinujulhihcrvd113_activity_epegyr2);
	}
}
