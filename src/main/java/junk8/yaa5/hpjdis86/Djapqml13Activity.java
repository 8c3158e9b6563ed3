/*
 * Calls measureDelay before loading the screen's layout and drops its result; both static helpers
 * return fixed values whatever is passed.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Djapqml13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDelay(0.26885247f);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_djapqml13);
	}

	/**
	 * The float argument a has no effect on the returned long.
	 */
	public static long measureDelay(float a) {
        long rnd = -973165410973784100L;
        return rnd;
    }

	public static double estimateRate() {
        double rnd = 0.808151131635906;
        return rnd;
    }

}
