/*
 * Inflates its layout and then calls tuneValue; tuneValue and applyPair both have empty bodies, so
 * the layout is the only effect of creation.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wosimf0Activity extends Activity {
    public static void applyPair(double input1, double input2, int input3, boolean input4) {
    }

    public static void tuneValue(double input1, long input2) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_wosimf0);
		tuneValue(0.5588785498435018, 3777112894111676468L);
	}

}
