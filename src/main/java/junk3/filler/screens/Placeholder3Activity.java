/*
 * Shows a fixed layout on creation after one static call. That call returns a literal long,
 * ignores its int, flag and float arguments, and its result is discarded.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeLong(550850786,true,0.8297373F);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_oswdirsn3);
	}

    public static long computeLong(int intValue, boolean flag, float floatValue) {
        return 1420321198219547163L;
    }

}
