/*
 * Calls computeAngle, drops its result and shows the layout; computeDelta, computeAngle and
 * readDuration return fixed constants, and logMessage does nothing with its string.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ihiomba12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAngle(true,0.6598386996883847,true,-1658405706);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_ihiomba12);
	}

	public static double computeDelta(String a, int b, boolean c, long d) {
        double rnd = 0.3603634617853977;
        return rnd;
    }

	public static double computeAngle(boolean a, double b, boolean c, int d) {
        double rnd = 0.6955913061008122;
        return rnd;
    }

	public static long readDuration(float a, int b) {
        long rnd = 7426530390530469534L;
        return rnd;
    }

	/**
	 * Returns at once without reading a, so a null a is accepted.
	 */
	public static void logMessage(String a) {
return;
		}
}
