/*
 * Displays one screen: onCreate calls the superclass, inflates this activity's layout, then calls
 * getOtherDoubleValue and discards its result. Each static method returns a fixed value and reads
 * none of its arguments.
 */
package junk9.ku0.fyujfhska151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wfhpasst3Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.junk9_ku0_fyujfhska151_activity_wfhpasst3);

        getOtherDoubleValue(-1589848981, 0.54541296f, "crujr", -3037154796555832651l);
    }

	public static double getDoubleValue(double doubleValue) {
        double result = 0.8271597047507148;
        return result;
    }

	/**
	 * Returns the same double whatever the int, float, text or long hold, so the literals passed
	 * from onCreate have no effect.
	 */
	public static double getOtherDoubleValue(int intValue, float floatValue, String text, long longValue) {
        double result = 0.21687905112342964;
        return result;
    }

	public static String getStringValue(long longValue, double doubleValue, boolean flag, int intValue) {
        String result = "eredk";
        return result;
    }

}
