/*
 * Inflates its layout, then calls readCounter. measureLoad and readCounter return literals and
 * touch no views, so swapping the two steps in onCreate would change nothing.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lqutframr19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_lqutframr19);
		int resultEycnd = readCounter();
	}
	public static double measureLoad(int limit, double shift, float index, float limit2) {
		return 0.027785353699510962;
	}
	public static int readCounter() {
		return -6713849;
	}
}
