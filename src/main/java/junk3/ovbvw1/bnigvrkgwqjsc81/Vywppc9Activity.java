/*
 * Displays its layout, then calls tagFor, which returns one literal for any arguments.
 */
package junk3.ovbvw1.bnigvrkgwqjsc81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vywppc9Activity extends Activity {

	/**
	 * soft and shape do not affect the result; every call returns the same tag.
	 */
	public static String tagFor(long soft, boolean shape) {
		return "xosqshhk";
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_ovbvw1_bnigvrkgwqjsc81_activity_vywppc9);
		tagFor(-8751694603456622369L, false);
	}

}
