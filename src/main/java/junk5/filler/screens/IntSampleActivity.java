/*
 * An Android screen that passes a string literal to an int reader before inflating its layout. The
 * reader returns a constant, and the three-argument task has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class IntSampleActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readIntSample("ltpwfdr");
		setContentView(R.layout.junk5_jjh7_joptteqpgjbjt22_activity_kjmlgbv9);
	}

	public static int readIntSample(String text) {
		return 1897643449;
	}

	public static void runNoOpTask(int count, String text, long number) {
	}

}
