/*
 * An Android screen that passes an int and a boolean to a static double reader before inflating
 * its layout. The reader returns one fixed double, the string and long readers return constants,
 * and both predicates return true for every input.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class DoubleFromIntFlagActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readDoubleFromIntFlag(-713541803, true);
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_piywwqhm18);
	}

	public static String readStringSampleB() {
		return "rbntpgldnl";
	}

	public static long readLongSampleC() {
		return -9210300531958499289l;
	}

	public static double readDoubleFromIntFlag(int count, boolean flag) {
		return 0.12265771403888504;
	}

	public static boolean isEnabledForTextFlagDouble(String text, boolean flag, double value) {
		return true;
	}

	public static boolean isEnabledForLongs(long first, long second) {
		return true;
	}

}
