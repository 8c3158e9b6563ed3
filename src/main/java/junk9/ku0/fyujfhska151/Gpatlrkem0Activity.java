/*
 * Displays one screen: onCreate calls the superclass, calls getBooleanValue and discards its
 * result, then inflates this activity's layout.
 */
package junk9.ku0.fyujfhska151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gpatlrkem0Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        getBooleanValue(0.99533445f);

        setContentView(R.layout.junk9_ku0_fyujfhska151_activity_gpatlrkem0);
    }

	/**
	 * Always returns true, ignoring the float.
	 */
	public static boolean getBooleanValue(float floatValue) {
        boolean result = true;
        return result;
    }

}
