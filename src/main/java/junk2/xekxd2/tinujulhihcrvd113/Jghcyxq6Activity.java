/*
 * Sets this Activity's layout after calling computeFlagged once; that method returns one constant
 * int whatever flag, number or count it gets, and the result is not kept.
 */
package junk2.xekxd2.tinujulhihcrvd113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jghcyxq6Activity extends Activity {

	public static int computeFlagged(boolean flag, long number, int count) {
		return -1074416591;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		computeFlagged(true, -6986100488357893170L, 1023489867);
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xekxd2_tinujulhihcrvd113_activity_jghcyxq6);
	}
}
