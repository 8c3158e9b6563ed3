/*
 * Activity that calls isUnlocked, which always returns true, and then sets its layout.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Wtrhuci0Activity extends Activity {
	public static boolean isUnlocked() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isUnlocked();
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_wtrhuci0);
	}
}
