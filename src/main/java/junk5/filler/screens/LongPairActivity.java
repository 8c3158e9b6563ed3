/*
 * An Android screen that reads one of two constant longs and then inflates its layout. The
 * remaining helpers either return false or have empty bodies, so none of them reads or changes any
 * state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class LongPairActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readLongSampleA();
		setContentView(R.layout.junk5_jjh7_joptteqpgjbjt22_activity_ryljp11);
	}

	public static void runNoOpWithFlags(String text, boolean flag, int first, int second) {
	}

	public static long readLongSampleB() {
		return 8636533814008718017l;
	}

	public static long readLongSampleA() {
		return -5639968044568162738l;
	}

	public static boolean isDisabledForCount(double value, int count) {
		return false;
	}

	public static void runNoOpWithFloats(float first, float second, boolean flag, String text) {
	}

}
