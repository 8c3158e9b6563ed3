package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hreohojc2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_hreohojc2);
	}
	/**
	 * Returns a fixed value and takes no input, and nothing in this activity calls it.
	 */
	public static double readThreshold() {
		return 0.6808481366179856d;
	}
}
