/*
 * Shows a fixed layout on creation after calling one of five static helpers. Every helper returns
 * a literal and reads none of its parameters, so callers get the same value for any input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The negative int passed in is ignored, and the long returned is discarded.
        computeLongOther(-1375873759);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_gbeiprdt18);
	}

    public static long computeLong(long longValue, float floatValue) {
        return 931942822785501120L;
    }

    public static String computeString(float floatValue, String text, int intValue, float otherFloat) {
        return "mhnss";
    }

    public static double computeDoubleOther(double doubleValue, int intValue, long longValue) {
        return 0.4610725003119107d;
    }

    public static long computeLongOther(int intValue) {
        return -503281644975780864L;
    }

    public static String computeStringOther(boolean flag, int intValue, boolean otherFlag, double doubleValue) {
        return "jxyq";
    }

}
