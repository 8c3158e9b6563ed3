/*
 * Activity that calls count, which returns the fixed int 592411025, before inflating its layout;
 * the result is not kept.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Sacckox3Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Sacckox3Activity.count();
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_sacckox3);
	}

	public static int count() {
		return (int) 592411025;
	}

}
