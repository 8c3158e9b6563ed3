/*
 * Activity that calls adjust with two literal ints and a false flag before setting its layout; the
 * helpers either return constants or have empty bodies.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Geqfgjy0Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Geqfgjy0Activity.adjust((int) -1945993424, (int) 1834728721, (boolean) false);
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_geqfgjy0);
	}

	/**
	 * Returns false for any pair of longs.
	 */
	public static boolean isValid(long first, long second) {
		return false;
	}

	public static int adjust(int first, int second, boolean enabled) {
		return (int) 1796810058;
	}

	public static void reset() {
	}

	public static void record(String text, float scale) {
	}

}
