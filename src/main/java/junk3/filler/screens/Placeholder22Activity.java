/*
 * Sets a fixed layout on creation and declares five static helpers. Every one returns a literal of
 * its type, so no argument, whether flag, number or text, changes a result, and no fields tie the
 * calls together.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The long, the float and the two strings are not read, and the double returned is thrown
        // away.
        computeDouble(-8711943629612285987L,0.5037082F,"frlodml","iqxi");
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_ujxvpwxdm22);
	}

    public static int computeInt(boolean flag) {
        return -862386890;
    }

    public static float computeFloat(int intValue, float floatValue, boolean flag) {
        return 0.69563955f;
    }

    public static long computeLong(double doubleValue, float floatValue, long longValue, float otherFloat) {
        return -5098974639403534129L;
    }

    public static int computeIntOther(double doubleValue, String text, int intValue) {
        return -532798191;
    }

    public static double computeDouble(long longValue, float floatValue, String text, String otherText) {
        return 0.6715420079756719d;
    }

}
