/*
 * Inflates its layout, then calls mergeValues. mergeValues returns one fixed long for any ratio
 * and signal, so no arithmetic on the two inputs can overflow.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iwugqm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_iwugqm6);
		long resultVkbdx = mergeValues(9022280930117619364L, 8091260200895527250L);
	}
	public static long mergeValues(long ratio, long signal) {
		return 4470934526719550788L;
	}
	public static void resetPair(double threshold, double threshold2) {
	}
}
