/*
 * Shows one screen from a layout resource; its static helper computeSeed returns a fixed long
 * whatever its inputs.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nemfrt14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_nemfrt14);
	}

	/**
	 * Same result even for NaN doubles or any d.
	 */
	public static long computeSeed(double a, double b, double c, long d) {
        long rnd = -9158925120740493100L;
        return rnd;
    }

}
