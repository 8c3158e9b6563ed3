/*
 * Displays one screen: onCreate calls the superclass, inflates this activity's layout, then calls
 * getBooleanValue and discards its result.
 */
package junk9.ku0.fyujfhska151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Snpiqvsnk2Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.junk9_ku0_fyujfhska151_activity_snpiqvsnk2);

        getBooleanValue("tbjyfoplbc");
    }

	public static String getStringValue(float floatValue) {
        return "vntqdif";
    }

	/**
	 * Always returns false; the text is not read, so null is accepted too.
	 */
	public static boolean getBooleanValue(String text) {
        boolean result = false;
        return result;
    }

}
