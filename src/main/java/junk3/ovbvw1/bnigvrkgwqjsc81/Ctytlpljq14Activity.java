/*
 * Inflates and shows its own layout when the activity is created; the two static label helpers
 * each return a fixed string and read no state.
 */
package junk3.ovbvw1.bnigvrkgwqjsc81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ctytlpljq14Activity extends Activity {

	/**
	 * The result does not depend on bounds or scale; any floats, including NaN, give the same
	 * literal.
	 */
	public static String buildLabel(float bounds, float scale) {
		return "vdytm";
	}

	public static String defaultLabel() {
		return "ikffcbjnnc";
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_ovbvw1_bnigvrkgwqjsc81_activity_ctytlpljq14);
	}

}
