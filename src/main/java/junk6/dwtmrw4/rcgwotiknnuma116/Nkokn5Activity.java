/*
 * Calls tuneLevel, whose body is empty, and then inflates its layout; codeOf returns one int for
 * any strings, including null, and isActive is always true.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nkokn5Activity extends Activity {
    public static int codeOf(String input1, String input2, long input3, String input4) {
        return -1954986907;
    }

    public static boolean isActive() {
        return true;
    }

    public static void tuneLevel(boolean input1, float input2, double input3) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tuneLevel(false, 0.20743811f, 0.6862678774860499);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_nkokn5);
	}

}
