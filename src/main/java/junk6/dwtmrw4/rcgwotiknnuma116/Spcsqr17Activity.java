/*
 * Inflates its layout and then calls readRatio, which returns one fixed double and reads no state.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Spcsqr17Activity extends Activity {
    public static double readRatio() {
        return 0.6507669774049023;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_spcsqr17);
		readRatio();
	}

}
