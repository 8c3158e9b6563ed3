/*
 * Calls loadStamp, which yields a fixed long, and then inflates its layout; estimateScale and
 * pickCode also return constants, and adjustValue has an empty body.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rnays9Activity extends Activity {
    public static long loadStamp() {
        return 1704349903763478028L;
    }

    public static float estimateScale(int input1, float input2, double input3) {
        return 0.6762147f;
    }

    public static int pickCode(float input1, float input2, boolean input3) {
        return 1673022490;
    }

    public static void adjustValue(long input1) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Takes no arguments and reads no state, so it returns the same value on every recreation
		// of the activity.
		loadStamp();
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_rnays9);
	}

}
