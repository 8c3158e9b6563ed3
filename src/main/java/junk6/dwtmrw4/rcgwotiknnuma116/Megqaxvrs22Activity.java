/*
 * Runs the superclass setup and inflates its layout without calling its helpers; checkFlags always
 * returns false and codeFor the same int for every long.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Megqaxvrs22Activity extends Activity {
    public static boolean checkFlags(int input1, long input2, long input3, boolean input4) {
        return false;
    }

    public static int codeFor(long input1) {
        return 608677458;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_megqaxvrs22);
	}

}
