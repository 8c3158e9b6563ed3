/*
 * Shows one screen from a layout resource; its two static helpers ignore their arguments and
 * return fixed constants.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bxwgu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_bxwgu10);
	}

	/**
	 * Any b, including zero or negative, yields the same long.
	 */
	public static long adjustOffset(long b) {
        long rnd = 3472331219004415210L;
        return rnd;
    }

	public static double computeWeight(int a, double b, double c, float d) {
        double rnd = 0.2708906957405818;
        return rnd;
    }

}
