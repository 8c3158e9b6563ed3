/*
 * Sets a fixed layout when created and carries static helpers whose results are literals
 * unaffected by any argument, so they need no instance or call order.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The false result is thrown away, and the arguments, including the negative ints, are
        // never read.
        computeFlag(0.7515750440161109,-1242553205,"pynxgvt",-1153286407);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_lxgaf11);
	}

    public static double computeDouble(float floatValue, long longValue, long otherLong, boolean flag) {
        return 0.8073088036260643d;
    }

    public static boolean computeFlag(double doubleValue, int intValue, String text, int otherInt) {
        return false;
    }

    public static float computeFloat(long longValue, double doubleValue) {
        return 0.5426146f;
    }

    public static boolean computeFlagOther() {
        return true;
    }

}
