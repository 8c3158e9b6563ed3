/*
 * Sets the layout, then calls applyLevel, whose empty body ignores level, flag and weight, so the
 * screen is the layout alone.
 */
package junk0.kepn3.rwxecro46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Brmmww3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_kepn3_rwxecro46_activity_brmmww3);
		applyLevel(292974633, false, 0.34278405F);
	}

	public static void applyLevel(int level, boolean enabled, float weight) {
	}
}
