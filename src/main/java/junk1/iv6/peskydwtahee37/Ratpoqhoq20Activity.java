/*
 * Activity that calls ratioOf with literal flags, text and a long before setting its layout;
 * ratioOf, bias and sum return fixed numbers, and accept returns true for any input.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Ratpoqhoq20Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Ratpoqhoq20Activity.ratioOf((boolean) true, (boolean) false, (String) "heqi", (long) 4836559654184646938L);
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_ratpoqhoq20);
	}

	public static boolean accept(int count, boolean first, boolean second, long value) {
		return true;
	}

	public static float bias() {
		return (float) 0.1458013;
	}

	/**
	 * Returns the negative constant -23405718 for any arguments.
	 */
	public static int sum(String text, float scale, long value, double ratio) {
		return (int) -23405718;
	}

	public static double ratioOf(boolean first, boolean second, String text, long value) {
		return (double) 0.332503626088004;
	}

}
