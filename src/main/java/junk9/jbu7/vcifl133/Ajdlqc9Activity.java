/*
 * Displays one screen: onCreate calls the superclass first, inflates this activity's layout, then
 * calls getDoubleValue and discards its result.
 */
package junk9.jbu7.vcifl133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ajdlqc9Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.junk9_jbu7_vcifl133_activity_ajdlqc9);

        getDoubleValue(0.44754368f, 0.7503456973849866, -7284795317451505641l);
    }

	/**
	 * Returns the same long for every input; neither argument is read.
	 */
	public static long getLongValue(int intValue, double doubleValue) {
        long result = 5700804394799552131l;
        return result;
    }

	public static double getDoubleValue(float floatValue, double doubleValue, long longValue) {
        double result = 0.9305976750120803;
        return result;
    }

}
