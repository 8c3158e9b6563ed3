/*
 * On creation, passes fixed color components to a static tint helper and then inflates its layout;
 * the static helpers hold no state.
 */
package junk9.hvl6.hhnauxbvi0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dhanp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyTint has an empty body, so this call changes nothing before the layout is set.
		applyTint(0.7749126F, 0.2738831F, 0.72954655F, false);
		setContentView(R.layout.junk9_hvl6_hhnauxbvi0_activity_dhanp6);
	}

	/**
	 * Returns the same constant for any name, count and limit, including a null name or zero
	 * values.
	 */
	public static double computeRatio(String name, int count, int limit) {
		return 0.8838061975736908D;
	}

	public static void applyTint(float r, float g, float b, boolean enable) {
	}
}
