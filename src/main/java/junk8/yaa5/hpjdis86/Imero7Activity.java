/*
 * Calls refresh before loading the layout and keeps none of its return value; all five static
 * helpers are stateless and return fixed constants, one of them a string.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Imero7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refresh();
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_imero7);
	}

	public static float computeFactor(float a, float b, double c) {
        float rnd = 0.42710268f;
        return rnd;
    }

	public static long mixValue(String a, long b, String c) {
        long rnd = -1715663870841347197L;
        return rnd;
    }

	/**
	 * Although onCreate calls it, refresh touches no state; it only returns a constant long.
	 */
	public static long refresh() {
        long rnd = 6853378655136886548L;
        return rnd;
    }

	public static int pickIndex(boolean a, float b, int c, int d) {
        int rnd = -1513745036;
        return rnd;
    }

	public static String describeMode() {
        String rnd = "kyawl";
        return rnd;
    }

}
