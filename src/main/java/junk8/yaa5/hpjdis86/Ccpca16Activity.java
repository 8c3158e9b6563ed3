/*
 * Shows one screen from a layout, then calls resolveFlag and discards its fixed result; the other
 * static helpers return constants or do nothing.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ccpca16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_ccpca16);
		// Runs after the layout is set; its return value is not kept.
		resolveFlag(true,true);
	}

	public static void reset() {
    }

	public static long resolveFlag(boolean a, boolean b) {
        long rnd = -7843746671966512623L;
        return rnd;
    }

	public static float sampleGain() {
        float rnd = 0.43731636f;
        return rnd;
    }

	public static int readLimit() {
        int rnd = 203939689;
        return rnd;
    }

}
