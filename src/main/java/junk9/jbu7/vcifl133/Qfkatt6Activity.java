/*
 * Displays one screen: onCreate calls the superclass, calls getFloatValue and discards its result,
 * then inflates this activity's layout.
 */
package junk9.jbu7.vcifl133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qfkatt6Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        getFloatValue();

        setContentView(R.layout.junk9_jbu7_vcifl133_activity_qfkatt6);
    }

	/**
	 * Like getFloatValue and getLastFloatValue, returns a fixed float and reads none of its
	 * arguments.
	 */
	public static float getFirstFloatValue(int intValue, double doubleValue) {
        float result = 0.2589997f;
        return result;
    }

	/**
	 * Empty body; the argument is ignored.
	 */
	public static void noOp(double doubleValue) {
    }

	public static float getFloatValue() {
        float result = 0.22608459f;
        return result;
    }

	public static float getLastFloatValue(long longValue) {
        float result = 0.27764577f;
        return result;
    }

}
