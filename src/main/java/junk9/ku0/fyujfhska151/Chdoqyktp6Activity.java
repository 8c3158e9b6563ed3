/*
 * Displays one screen: onCreate calls the superclass, passes two literals to noOp, then inflates
 * this activity's layout.
 */
package junk9.ku0.fyujfhska151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Chdoqyktp6Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        noOp(0.77368176f, -2058722696);

        setContentView(R.layout.junk9_ku0_fyujfhska151_activity_chdoqyktp6);
    }

	/**
	 * Empty body, so the call has no effect.
	 */
	public static void noOp(float floatValue, int intValue) {
    }

}
