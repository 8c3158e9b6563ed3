/*
 * An Android screen that runs a four-argument boolean check before inflating its layout. That
 * check and two other predicates return true for all inputs, one predicate returns false, and the
 * three-argument task has an empty body; none of them keeps state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class MixedInputsActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isEnabledForMixedInputs(0.615165f, -4984168950096889644l, 0.6756627707727445, "ltjbgkoq");
		setContentView(R.layout.junk5_jjh7_joptteqpgjbjt22_activity_kmqoebw5);
	}

	public static void runNoOpTaskWithInputs(double value, float ratio, String text) {
	}

	public static boolean isDisabledForDouble(double value) {
		return false;
	}

	/**
	 * Returns true even when the flag passed in is false, because the parameter is never read.
	 */
	public static boolean isPassThrough(boolean flag) {
		return true;
	}

	public static boolean isEnabledForTextDouble(String text, double value) {
		return true;
	}

	public static boolean isEnabledForMixedInputs(float ratio, long number, double value, String text) {
		return true;
	}

}
