/*
 * Displays one screen: onCreate calls the superclass, calls getBooleanValue and discards its
 * result, then inflates this activity's layout.
 */
package junk9.jbu7.vcifl133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uxkslc8Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        getBooleanValue(170644120, 0.13770024881927223);

        setContentView(R.layout.junk9_jbu7_vcifl133_activity_uxkslc8);
    }

	/**
	 * Returns one fixed long whatever its four arguments hold.
	 */
	public static long getLongValue(float floatValue, float otherFloatValue, long longValue, long otherLongValue) {
        long result = 5431621154444652075l;
        return result;
    }

	/**
	 * Always returns true; neither argument is read.
	 */
	public static boolean getBooleanValue(int intValue, double doubleValue) {
        boolean result = true;
        return result;
    }

}
