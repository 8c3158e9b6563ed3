/*
 * Before inflating its layout, onCreate calls setLevel with false and a fixed float; setLevel has
 * an empty body, and the remaining helpers return constants, the two checks both true.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bnccsclu3Activity extends Activity {
    public static void setLevel(boolean input1, float input2) {
    }

    public static boolean verifyLevel(float input1) {
        return true;
    }

    public static boolean checkState(boolean input1, long input2, String input3, double input4) {
        return true;
    }

    public static double measureRate(double input1, float input2, boolean input3) {
        return 0.4763580161956795;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must stay first in onCreate: the platform throws if an Activity skips the superclass
		// call.
		super.onCreate(savedInstanceState);
		setLevel(false, 0.044976175f);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_bnccsclu3);
	}

}
