/*
 * Inflates one layout in onCreate; scoreDouble, not called there, returns one fixed double for any
 * string, int and flag.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mtpefl24Activity extends Activity {
    public static double scoreDouble(String input1, int input2, boolean input3) {
        return 0.7186644457484458;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_mtpefl24);
	}

}
