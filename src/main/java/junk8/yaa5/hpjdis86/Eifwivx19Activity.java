/*
 * Calls computeOffsetTime with literal arguments and discards its result before setting the
 * layout; both helpers return constants.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eifwivx19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffsetTime("rctrvf",0.5557033019416516,0.969655f);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_eifwivx19);
	}

	/**
	 * Gives false for any input, null a included, as a is never read.
	 */
	public static boolean isSupported(String a, int b) {
        boolean rnd = false;
        return rnd;
    }

	public static long computeOffsetTime(String a, double b, float c) {
        long rnd = 1914135560978085873L;
        return rnd;
    }

}
