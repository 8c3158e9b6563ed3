/*
 * Activity that calls shift with a literal float before inflating its layout; shift and base each
 * return a fixed negative int and read no input.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Uchxegv16Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Uchxegv16Activity.shift((float) 0.48098385);
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_uchxegv16);
	}

	public static int shift(float scale) {
		return (int) -301631153;
	}

	public static int base() {
		return (int) -1483377870;
	}

}
