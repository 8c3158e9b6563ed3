/*
 * Displays one screen: onCreate calls the superclass, calls getBooleanValue and discards its
 * result, then inflates this activity's layout.
 */
package junk9.jbu7.vcifl133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Opkddliix5Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        getBooleanValue(-7109764347263742154l, "hqo", 0.1545572028534985, false);

        setContentView(R.layout.junk9_jbu7_vcifl133_activity_opkddliix5);
    }

	/**
	 * Always returns false; none of the four arguments is read.
	 */
	public static boolean getBooleanValue(long longValue, String text, double doubleValue, boolean flag) {
        boolean result = false;
        return result;
    }

}
