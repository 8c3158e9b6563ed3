/*
 * An Android screen that passes a double, a string and two ints to a static reader, then inflates
 * its layout. The reader returns one fixed long for any input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class LongSampleActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readLongSample(0.3654288828947906, "imfqsdcqah", 1608761945, 1897140370);
		setContentView(R.layout.junk5_jjh7_joptteqpgjbjt22_activity_ftxcdi10);
	}

	public static long readLongSample(double value, String text, int first, int second) {
		return -3832340636207629295l;
	}

}
