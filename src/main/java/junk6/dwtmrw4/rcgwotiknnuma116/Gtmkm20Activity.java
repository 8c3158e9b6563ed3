/*
 * Calls pickIndex with true, then inflates its layout; pickIndex returns the same int for true or
 * false, and applyLevel has an empty body.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gtmkm20Activity extends Activity {
    public static void applyLevel(int input1, boolean input2, float input3, int input4) {
    }

    public static int pickIndex(boolean input1) {
        return 1725828019;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(true);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_gtmkm20);
	}

}
