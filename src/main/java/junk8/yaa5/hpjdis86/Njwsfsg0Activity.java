/*
 * Loads the layout first and then calls isEnabled, ignoring its result; the five static helpers
 * are stateless, each returning one fixed double, boolean or string.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Njwsfsg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_njwsfsg0);
		// Order relative to setContentView does not matter, as isEnabled touches no state.
		isEnabled(0.2450310322452447,true,-1705441769);
	}

	public static double readFactor() {
        double rnd = 0.7280510760367236;
        return rnd;
    }

	/**
	 * Returns false for every float, NaN included.
	 */
	public static boolean isFlagged(float a) {
        boolean rnd = false;
        return rnd;
    }

	public static boolean isEnabled(double a, boolean b, int c) {
        boolean rnd = true;
        return rnd;
    }

	public static double sampleWeight() {
        double rnd = 0.38087144245269855;
        return rnd;
    }

	public static String describeState(long a, boolean b, boolean c) {
        String rnd = "wsyhfnjkw";
        return rnd;
    }

}
