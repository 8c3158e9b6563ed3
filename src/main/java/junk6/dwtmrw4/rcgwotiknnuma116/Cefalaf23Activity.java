/*
 * Inflates its layout and then calls describeCode, which returns one fixed string for any ints and
 * flags; resetMode and logEvent have empty bodies.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cefalaf23Activity extends Activity {
    public static void resetMode() {
    }

    public static void logEvent(String input1, boolean input2, double input3) {
    }

    public static String describeCode(int input1, boolean input2, int input3, boolean input4) {
        return "fsd";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_cefalaf23);
		describeCode(-2072758644, true, -1933890948, true);
	}

}
