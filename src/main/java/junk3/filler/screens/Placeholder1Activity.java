/*
 * Sets a fixed layout on creation. The static helpers return literals that stay the same for any
 * arguments, and no state links them.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The flag is not read, and the double result is discarded before the layout is set.
        computeDoubleOther(true);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_nqlpiol1);
	}

    public static double computeDouble(double doubleValue, boolean flag, long longValue) {
        return 0.604665807386557d;
    }

    public static float computeFloat(float floatValue) {
        return 0.61969566f;
    }

    public static int computeInt() {
        return -1490865684;
    }

    public static double computeDoubleOther(boolean flag) {
        return 0.40171122063375697d;
    }

}
