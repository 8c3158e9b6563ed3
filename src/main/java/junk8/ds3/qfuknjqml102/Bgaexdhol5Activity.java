/*
 * Shows a layout screen and, after inflating it, calls a static method that returns one fixed
 * double.
 */
package junk8.ds3.qfuknjqml102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bgaexdhol5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ds3_qfuknjqml102_activity_bgaexdhol5);
		scaleFactor();
	}

	/**
	 * Takes no input and has no side effects, so calling it from onCreate changes nothing on
	 * screen.
	 */
	public static double scaleFactor() {
		return 0.37827293333118694;
	}

}
