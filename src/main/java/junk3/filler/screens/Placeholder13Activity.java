/*
 * Sets a fixed layout on creation and defines static helpers that return literal ints or a float
 * without reading their parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The result is discarded, and changing either argument would not change it.
        computeInt(-1162814165,1282425026);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_wwicjvmnx13);
	}

    public static int computeInt(int intValue, int otherInt) {
        return 2006967266;
    }

    public static int computeIntOther(float floatValue) {
        return -1824153334;
    }

    public static float computeFloat(long longValue, long otherLong) {
        return 0.68039095f;
    }

}
