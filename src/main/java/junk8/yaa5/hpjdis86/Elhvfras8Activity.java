/*
 * Calls applyCorrection and ignores its boolean before loading the layout; the three static
 * helpers each return one fixed value with no side effects.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Elhvfras8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyCorrection(false,0.17798686f,66938814,0.014358977887732882);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_elhvfras8);
	}

	public static long lookupIndex(String a, int b) {
        long rnd = 2000843225137722266L;
        return rnd;
    }

	public static boolean applyCorrection(boolean a, float b, int c, double d) {
        boolean rnd = true;
        return rnd;
    }

	/**
	 * Returns false for every long, so no input is ever reported as expired.
	 */
	public static boolean isExpired(long a) {
        boolean rnd = false;
        return rnd;
    }

}
