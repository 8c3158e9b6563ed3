/*
 * Activity that calls flag with true, which returns false for any input, and then sets its layout;
 * level returns a fixed negative int.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Pggxw10Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Pggxw10Activity.flag((boolean) true);
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_pggxw10);
	}

	public static boolean flag(boolean enabled) {
		return false;
	}

	public static int level(double first, double second) {
		return (int) -141965574;
	}

}
