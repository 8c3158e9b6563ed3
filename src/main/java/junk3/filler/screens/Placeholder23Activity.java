/*
 * Shows a fixed layout once created. Each static helper returns a literal and ignores its
 * parameters, so results never vary between calls.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The long argument is ignored, and the float result is discarded.
        computeFloat(3095229840657284466L);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_lswqy23);
	}

    public static String computeString(boolean flag, long longValue, long otherLong, int intValue) {
        return "lbjlx";
    }

    /**
     * None of the four strings is read, so null or empty input yields the same long.
     */
    public static long computeLong(String text, String otherText, String thirdText, String fourthText) {
        return 5479370543103346506L;
    }

    public static int computeInt() {
        return 438810773;
    }

    public static float computeFloat(long longValue) {
        return 0.91428447f;
    }

    public static boolean computeFlag(String text, float floatValue, boolean flag, String otherText) {
        return true;
    }

}
