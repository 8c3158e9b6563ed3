/*
 * Activity that calls prepare, which returns a fixed float, before inflating its layout; check
 * answers true for any long.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Fuswmvvss6Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Fuswmvvss6Activity.prepare();
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_fuswmvvss6);
	}

	public static boolean check(long value) {
		return true;
	}

	public static float prepare() {
		return (float) 0.47898555;
	}

}
