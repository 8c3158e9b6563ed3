/*
 * Inflates its layout, then calls initCount; initCount, makeLong, makeStamp and scaleDouble each
 * return a single constant and read none of their parameters.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jlqic10Activity extends Activity {
    public static int initCount() {
        return -1431000023;
    }

    public static long makeLong(int input1, boolean input2, boolean input3) {
        return 102305174569176820L;
    }

    public static long makeStamp(long input1, float input2, double input3, boolean input4) {
        return 3892635258754773092L;
    }

    public static double scaleDouble(long input1) {
        return 0.017026391895934467;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_jlqic10);
		// Placing this after setContentView changes nothing on screen, since initCount has no side
		// effects.
		initCount();
	}

}
