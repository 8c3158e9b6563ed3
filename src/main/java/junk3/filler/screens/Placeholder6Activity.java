/*
 * Shows a fixed layout at creation. Its static helpers return literals or do nothing, independent
 * of what they are given.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The double returned is discarded, so removing this call leaves the screen unchanged.
        computeDouble();
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_oftty6);
	}

    public static String computeString(int intValue, long longValue, String text, int otherInt) {
        return "yfps";
    }

    public static double computeDouble() {
        return 0.1482899996308643d;
    }

    public static float computeFloat(long longValue, float floatValue, long otherLong, boolean flag) {
        return 0.871231f;
    }

    /**
     * Ignores all three values.
     */
    public static void runNothing(int intValue, String text, long longValue) {
    }

}
