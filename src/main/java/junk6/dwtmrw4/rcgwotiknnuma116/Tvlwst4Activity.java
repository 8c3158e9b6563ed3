/*
 * Calls scaleValue with a fixed double and long before inflating its layout; scaleValue and
 * rateValue each return one float regardless of their arguments.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tvlwst4Activity extends Activity {
    public static float rateValue(long input1, int input2, String input3) {
        return 0.7124585f;
    }

    public static float scaleValue(double input1, long input2) {
        return 0.7031415f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.5930202840395188, 2616076263266143037L);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_tvlwst4);
	}

}
