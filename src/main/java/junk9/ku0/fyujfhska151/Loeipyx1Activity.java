/*
 * Displays one screen: onCreate calls the superclass, calls getStringValue and discards its
 * result, then inflates this activity's layout.
 */
package junk9.ku0.fyujfhska151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Loeipyx1Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        getStringValue();

        setContentView(R.layout.junk9_ku0_fyujfhska151_activity_loeipyx1);
    }

	public static String getStringValue() {
        return "pfteuej";
    }

	/**
	 * Returns one fixed float; the double argument is not read.
	 */
	public static float getFloatValue(double doubleValue) {
        float result = 0.81510544f;
        return result;
    }

}
