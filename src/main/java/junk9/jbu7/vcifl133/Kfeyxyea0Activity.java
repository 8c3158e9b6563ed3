/*
 * Displays one screen: onCreate calls the superclass, passes four literals to noOp, then inflates
 * this activity's layout. The other static methods each return one fixed value whatever their
 * arguments.
 */
package junk9.jbu7.vcifl133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kfeyxyea0Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        noOp(7759477721915723578l, -702694222, false, 0.4000547843368851);

        setContentView(R.layout.junk9_jbu7_vcifl133_activity_kfeyxyea0);
    }

	/**
	 * Has an empty body, so the call in onCreate has no effect and any argument values are
	 * accepted.
	 */
	public static void noOp(long longValue, int intValue, boolean flag, double doubleValue) {
    }

	public static long getLongValue(long longValue) {
        long result = -6190290309614466363l;
        return result;
    }

	public static long getOtherLongValue(long longValue, double doubleValue) {
        long result = -3757040492908546267l;
        return result;
    }

	public static double getDoubleValue(long longValue, float floatValue, String text, float otherFloatValue) {
        double result = 0.8262533243119783;
        return result;
    }

}
