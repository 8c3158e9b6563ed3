/*
 * Displays one screen: onCreate calls the superclass, inflates this activity's layout, then calls
 * getBooleanValue and discards its result.
 */
package junk9.ku0.fyujfhska151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mybeyrv5Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.junk9_ku0_fyujfhska151_activity_mybeyrv5);

        // getBooleanValue has no side effects, so running it after setContentView leaves the shown
        // layout unchanged.
        getBooleanValue();
    }

	public static boolean getBooleanValue() {
        boolean result = true;
        return result;
    }

	/**
	 * Both long methods return fixed values and read no arguments.
	 */
	public static long getLongValue(boolean flag, float floatValue) {
        long result = -7613388929015163526l;
        return result;
    }

	public static long getOtherLongValue(double doubleValue, String text, double otherDoubleValue, String otherText) {
        long result = -7148615090054424609l;
        return result;
    }

}
