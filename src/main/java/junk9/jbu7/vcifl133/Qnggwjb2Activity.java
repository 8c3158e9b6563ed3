/*
 * Displays one screen: onCreate calls the superclass, calls getBooleanValue and discards its
 * result, then inflates this activity's layout.
 */
package junk9.jbu7.vcifl133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qnggwjb2Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        getBooleanValue(1684654503, 0.5737729f, true, "artgrgdj");

        setContentView(R.layout.junk9_jbu7_vcifl133_activity_qnggwjb2);
    }

	/**
	 * Always returns false, whatever the four arguments hold, null text included.
	 */
	public static boolean getBooleanValue(int intValue, float floatValue, boolean flag, String text) {
        boolean result = false;
        return result;
    }

}
