/*
 * Shows a fixed layout on creation. The static helpers return literals or do nothing, and they
 * read none of their parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeDouble(0.4170029490645033,"rmc");
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_fesovuv15);
	}

    public static double computeDouble(double doubleValue, String text) {
        return 0.7185537991989089d;
    }

    public static boolean computeFlag(float floatValue, double doubleValue) {
        return false;
    }

    /**
     * Takes any text, including null, and returns without using it.
     */
    public static void acceptText(String text) {
    }

}
