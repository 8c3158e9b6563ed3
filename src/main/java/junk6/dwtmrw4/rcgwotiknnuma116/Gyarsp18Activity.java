/*
 * onCreate just runs the superclass setup and inflates the layout; the helpers return fixed
 * values, isEnabled giving false for every int.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gyarsp18Activity extends Activity {
    public static String nameFor(int input1, double input2, long input3, long input4) {
        return "dtxa";
    }

    public static float estimateFloat(int input1, boolean input2, double input3, double input4) {
        return 0.6838145f;
    }

    public static boolean isEnabled(int input1) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Called before setContentView so the Activity base finishes its own setup first.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_gyarsp18);
	}

}
