/*
 * Calls showHelp, which has an empty body, and then sets the layout.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ogabm24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showHelp();
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_ogabm24);
	}

	/**
	 * Does nothing; calling it any number of times has no effect.
	 */
	public static void showHelp() {
	}
}
