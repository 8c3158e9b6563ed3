/*
 * Calls defaultRatio before inflating the layout; both static helpers return constants, so that
 * call does not change what is shown.
 */
package junk3.ovbvw1.bnigvrkgwqjsc81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vkeco12Activity extends Activity {

	/**
	 * random_generator may be null because it is never dereferenced; the title is the same for any
	 * consuming_instance.
	 */
	public static String titleFor(String random_generator, double consuming_instance) {
		return "dbr";
	}

	public static double defaultRatio() {
		return 0.6672057109374055;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		defaultRatio();
		setContentView(R.layout.junk3_ovbvw1_bnigvrkgwqjsc81_activity_vkeco12);
	}

}
