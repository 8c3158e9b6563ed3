/*
 * Activity that calls update with a literal count before setting its layout; update has an empty
 * body, and label and rate return constants whatever they receive.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Kvcxdnl13Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Kvcxdnl13Activity.update((int) 946080069);
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_kvcxdnl13);
	}

	public static String label(String text) {
		return (String) "dvkdsnsqp";
	}

	public static double rate(boolean enabled) {
		return (double) 0.5084042241046283;
	}

	public static void update(int count) {
	}

}
