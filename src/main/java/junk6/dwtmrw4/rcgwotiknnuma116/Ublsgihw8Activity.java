/*
 * Calls checkPair with literal values and then inflates its layout; checkPair always answers
 * false, and getTag, measureDouble and rankDouble each return a constant whatever they receive.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ublsgihw8Activity extends Activity {
    public static String getTag() {
        return "qywky";
    }

    public static double measureDouble(long input1, int input2) {
        return 0.039557582261098956;
    }

    public static boolean checkPair(int input1, String input2, String input3, double input4) {
        return false;
    }

    public static double rankDouble(float input1, String input2, boolean input3) {
        return 0.14590739955676768;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Null strings or NaN here would give the same false, as no parameter is read.
		checkPair(360069825, "src", "apkuwb", 0.10632928957242649);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_ublsgihw8);
	}

}
