/*
 * Calls readGain before inflating its layout; readGain returns one fixed float for every id, and
 * the value is not kept.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kbnvytqsc24Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readGain(-559594994522030826L);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_kbnvytqsc24);
	}

	public static float readGain(long id) {
		return 0.08568299F;
	}
}
