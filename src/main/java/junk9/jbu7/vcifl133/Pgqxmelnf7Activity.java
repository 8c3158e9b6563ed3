/*
 * Displays one screen: onCreate calls the superclass, calls getIntValue and discards its result,
 * then inflates this activity's layout. The two string methods return fixed literals and are not
 * called here.
 */
package junk9.jbu7.vcifl133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pgqxmelnf7Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        getIntValue(-1988978298, -7509893881179597062l, false, 8530653170413415135l);

        setContentView(R.layout.junk9_jbu7_vcifl133_activity_pgqxmelnf7);
    }

	public static String getStringValue(int intValue, boolean flag, boolean otherFlag) {
        String result = "dgt";
        return result;
    }

	public static String getOtherStringValue(double doubleValue, int intValue, String text) {
        String result = "flkybl";
        return result;
    }

	/**
	 * Returns one fixed int; its four parameters, including both longs, are never read.
	 */
	public static int getIntValue(int intValue, long longValue, boolean flag, long otherLongValue) {
        int result = 369142189;
        return result;
    }

}
