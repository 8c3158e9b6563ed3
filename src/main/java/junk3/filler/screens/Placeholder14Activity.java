/*
 * Inflates one fixed layout when created, after calling a single static helper that returns a
 * literal double and ignores all four of its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeDouble(0.9616516F,0.09343839F,0.164335229537398,4072207898293925424L);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_uqlqmdd14);
	}

    public static double computeDouble(float floatValue, float otherFloat, double doubleValue, long longValue) {
        return 0.5091361129684897d;
    }

}
