/*
 * An Android screen that passes a short string literal to a static reader and then inflates its
 * layout. Both static readers return constants and never read their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FloatFromTextActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readFloatFromText("irg");
		setContentView(R.layout.junk5_jjh7_joptteqpgjbjt22_activity_lewheqqr6);
	}

	public static float readFloatFromText(String text) {
		return 0.34756148f;
	}

	public static String readStringSample(double value) {
		return "visoun";
	}

}
