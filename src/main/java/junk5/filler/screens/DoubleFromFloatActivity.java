/*
 * An Android screen whose onCreate passes a float literal to a static helper and then inflates its
 * layout. The helper returns one fixed double whatever the input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class DoubleFromFloatActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeDoubleFromFloat(0.68200284f);
		setContentView(R.layout.junk5_jjh7_joptteqpgjbjt22_activity_hhbjjrs1);
	}

	public static double computeDoubleFromFloat(float value) {
		return 0.7818979104049589;
	}

}
