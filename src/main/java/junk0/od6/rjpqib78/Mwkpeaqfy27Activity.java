/*
 * Inflates its layout and then calls buildCode, discarding the string; buildCode returns a literal
 * for any timeout and id, and resetCache is empty.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mwkpeaqfy27Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_mwkpeaqfy27);
		buildCode(437008262891149580L, -8589333075728389003L);
	}

	public static void resetCache() {

	}

	public static String buildCode(long timeout, long id) {
		return "onwfd";
	}
}
