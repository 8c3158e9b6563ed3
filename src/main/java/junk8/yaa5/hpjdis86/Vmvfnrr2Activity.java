/*
 * Calls computeTotal and discards its long before loading the layout; of five static helpers,
 * three return constants and two, logEntry and configureLimit, return immediately.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vmvfnrr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(-8683688009093749591L,0.9509828979636936,936745878,0.8173333f);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_vmvfnrr2);
	}

	public static int countRetries(int a, boolean b, boolean c, int d) {
        int rnd = -1594892282;
        return rnd;
    }

	/**
	 * No argument feeds the result, so extreme longs like the one in onCreate cause no overflow.
	 */
	public static long computeTotal(long a, double b, int c, float d) {
        long rnd = -8922856521171851067L;
        return rnd;
    }

	public static double readScale() {
        double rnd = 0.41082843184767415;
        return rnd;
    }

	public static void logEntry(int a, String b, boolean c, double d) {
return;
		}
	public static void configureLimit(double a) {
return;
		}
}
