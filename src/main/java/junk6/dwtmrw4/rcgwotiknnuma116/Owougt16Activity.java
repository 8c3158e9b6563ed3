/*
 * Calls tuneRatio with literal values and then inflates its layout; tuneRatio returns the same
 * double whatever floats and flag it receives.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Owougt16Activity extends Activity {
    public static double tuneRatio(float input1, boolean input2, float input3) {
        return 0.9559486061397152;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tuneRatio(0.23280048f, false, 0.7661897f);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_owougt16);
	}

}
