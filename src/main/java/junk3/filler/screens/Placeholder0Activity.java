/*
 * Shows one fixed layout when the activity starts and declares static helpers that return constant
 * literals regardless of their arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_qnbmvrmd0);
        // The result is discarded and the call has no side effect, so it could run before or after
        // setContentView without changing what the screen shows.
        computeLong(false,true,680338572,"xmcxpvhx");
	}

    public static float computeFloat(int intValue, double doubleValue, String text, String otherText) {
        return 0.7589816f;
    }

    public static String computeString(String text, int intValue, String otherText) {
        return "ppuh";
    }

    public static long computeLong(boolean flag, boolean otherFlag, int intValue, String text) {
        return 2796492566381927649L;
    }

    public static double computeDouble(double doubleValue, float floatValue) {
        return 0.825527844309901d;
    }

    public static boolean computeFlag(int intValue, boolean flag) {
        return true;
    }

}
