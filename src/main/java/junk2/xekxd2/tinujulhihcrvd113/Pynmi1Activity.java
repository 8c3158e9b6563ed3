/*
 * onCreate calls indexString with a number and a string, drops the fixed int it returns, then
 * performs the normal creation steps and sets the layout; the other helpers return constants too.
 */
package junk2.xekxd2.tinujulhihcrvd113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pynmi1Activity extends Activity {

	public static double sampleDouble() {
		return 0.4591461779942284;
	}

	public static String label() {
		return "vliib";
	}

	public static int indexString(int param, String text) {
		return 2122054090;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		indexString(1826727262, "grkbsms");
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xekxd2_tinujulhihcrvd113_activity_pynmi1);
	}
}
