/*
 * Displays one screen: onCreate calls the superclass, calls getDoubleValue and discards its
 * result, then inflates this activity's layout.
 */
package junk9.jbu7.vcifl133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eexrskxge1Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // getDoubleValue reads none of its arguments and changes no state, so calling it before
        // setContentView does not affect the layout.
        getDoubleValue(0.35581217493110784, "vuslbm", "hfpdjs");

        setContentView(R.layout.junk9_jbu7_vcifl133_activity_eexrskxge1);
    }

	public static long getLongValue(double doubleValue, long longValue) {
        long result = 6177969852553174136l;
        return result;
    }

	public static double getDoubleValue(double doubleValue, String text, String otherText) {
        double result = 0.5334467967761741;
        return result;
    }

}
