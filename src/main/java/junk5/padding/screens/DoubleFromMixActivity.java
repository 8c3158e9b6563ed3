/*
 * An Android screen that passes a boolean, an int, a float and a long to a static double reader
 * before inflating its layout. None of the five static methods reads its parameters. Each returns
 * one literal, giving two floats, two doubles and an int between them, and none keeps state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class DoubleFromMixActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readDoubleFromMix(false, -2159845, 0.6237536f, 3787479073578078887l);
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_danjd17);
	}

	public static float readFloatFromLongs(long first, long second) {
		return 0.30851495f;
	}

	public static float readFloatFromLong(long number) {
		return 0.23095238f;
	}

	public static double readDoubleFromFlag(boolean flag) {
		return 0.3928198492369589;
	}

	public static int readIntFromIntsAndFlag(int first, int second, float ratio, boolean flag) {
		return 2116422074;
	}

	public static double readDoubleFromMix(boolean flag, int count, float ratio, long number) {
		return 0.4463916686425111;
	}

}
