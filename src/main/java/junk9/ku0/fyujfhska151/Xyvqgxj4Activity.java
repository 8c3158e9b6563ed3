/*
 * Displays one screen: onCreate calls the superclass, inflates this activity's layout, then calls
 * getBooleanValue and discards its result.
 */
package junk9.ku0.fyujfhska151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xyvqgxj4Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.junk9_ku0_fyujfhska151_activity_xyvqgxj4);

        getBooleanValue(-4032910997230356487l, 0.10055200816895438, -1679852, 0.40086293f);
    }

	/**
	 * Returns one fixed long regardless of input.
	 */
	public static long getLongValue(float floatValue, double doubleValue) {
        long result = -1820224434400993252l;
        return result;
    }

	/**
	 * Always returns true; the long, double, int and float arguments are never read.
	 */
	public static boolean getBooleanValue(long longValue, double doubleValue, int intValue, float floatValue) {
        boolean result = true;
        return result;
    }

}
