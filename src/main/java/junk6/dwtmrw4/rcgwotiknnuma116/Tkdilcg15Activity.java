/*
 * Calls describeMode with fixed arguments and then inflates its layout; describeMode returns one
 * string for any input, including a null fourth argument.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tkdilcg15Activity extends Activity {
    public static String describeMode(int input1, double input2, boolean input3, String input4) {
        return "ndaxaeemud";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode(-361908380, 0.6840392708363954, true, "mpdi");
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_tkdilcg15);
	}

}
