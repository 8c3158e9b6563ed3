/*
 * onCreate calls measureMixed, drops the long it returns, and then creates the screen and sets its
 * layout. Both helpers ignore all arguments, so the string passed in is never read.
 */
package junk2.xekxd2.tinujulhihcrvd113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xpoades13Activity extends Activity {

	public static long measureMixed(double weight, String text, int count, float factor) {
		return 7015742175978180280L;
	}

	public static boolean checkMixed(boolean param, double weight, String text) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		measureMixed(0.5786562884780031, "qmyfpffkr", 773591454, 0.6347963F);
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xekxd2_tinujulhihcrvd113_activity_xpoades13);
	}
}
