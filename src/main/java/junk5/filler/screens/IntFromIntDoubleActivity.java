/*
 * An Android screen that hands an int literal and a double literal to a static reader, then
 * inflates its layout. Both static methods ignore their arguments and return fixed values.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class IntFromIntDoubleActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readIntFromIntDouble(-985101921, 0.29423551461847985);
		setContentView(R.layout.junk5_jjh7_joptteqpgjbjt22_activity_xwjjs4);
	}

	public static boolean isEnabledForIntTextLongs(int count, String text, long first, long second) {
		return true;
	}

	public static int readIntFromIntDouble(int count, double value) {
		return -305705076;
	}

}
