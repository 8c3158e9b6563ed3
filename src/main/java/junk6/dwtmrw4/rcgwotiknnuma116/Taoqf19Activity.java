/*
 * Calls scoreFloat with literal values and then inflates its layout; scoreFloat and labelText
 * return constants, so the flags passed in change nothing.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Taoqf19Activity extends Activity {
    public static float scoreFloat(int input1, boolean input2, long input3) {
        return 0.7798442f;
    }

    public static String labelText(boolean input1) {
        return "uknp";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFloat(1888019297, false, -5699653692703315903L);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_taoqf19);
	}

}
