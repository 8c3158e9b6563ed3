/*
 * Displays one screen: onCreate calls the superclass, calls getDoubleValue and discards its
 * result, then inflates this activity's layout.
 */
package junk9.jbu7.vcifl133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qavwitkie3Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        getDoubleValue();

        setContentView(R.layout.junk9_jbu7_vcifl133_activity_qavwitkie3);
    }

	/**
	 * Takes no input and returns one fixed double.
	 */
	public static double getDoubleValue() {
        double result = 0.10830497753432267;
        return result;
    }

}
