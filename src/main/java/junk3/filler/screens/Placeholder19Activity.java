/*
 * Inflates a fixed layout when created. Its static helpers each return a literal or, for
 * runNothing, return nothing, and no parameter is read anywhere.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Passing false or true makes no difference, and the returned string is dropped.
        computeStringOther(false);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_ponijdq19);
	}

    public static int computeInt(double doubleValue, int intValue) {
        return 1010649712;
    }

    public static String computeString(boolean flag, String text, String otherText, double doubleValue) {
        return "xgb";
    }

    public static float computeFloat(int intValue, float floatValue) {
        return 0.6763451f;
    }

    public static String computeStringOther(boolean flag) {
        return "urtfddeha";
    }

    /**
     * Accepts four values and does no work with them.
     */
    public static void runNothing(boolean flag, float floatValue, double doubleValue, double otherDouble) {
    }

}
