/*
 * Activity that calls pack with two literal ints before setting its layout; pack returns a fixed
 * long instead of combining its inputs.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Stxyilwk8Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Stxyilwk8Activity.pack((int) -31626043, (int) 3751081);
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_stxyilwk8);
	}

	public static long pack(int first, int second) {
		return (long) -3598327466515557743L;
	}

}
