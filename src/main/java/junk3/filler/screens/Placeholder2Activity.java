/*
 * Inflates a fixed layout at creation. The static helpers return literals or, for runNothing, do
 * nothing, and none reads its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Returns true for the false flag passed here, as for any input, but the value is dropped.
        computeFlag(false,0.0842557880702125);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_gndwh2);
	}

    public static boolean computeFlag(boolean flag, double doubleValue) {
        return true;
    }

    public static float computeFloat(float floatValue, boolean flag, boolean otherFlag) {
        return 0.48809975f;
    }

    public static void runNothing(float floatValue, int intValue, long longValue) {
    }

    public static String computeString() {
        return "ybx";
    }

}
