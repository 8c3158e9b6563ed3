/*
 * Calls applyBias, whose body is empty, and then inflates its layout, so the screen is the only
 * visible effect of creation.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Trnlhhxd7Activity extends Activity {
    public static void applyBias(float input1, double input2) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBias(0.2663185f, 0.6172653520523316);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_trnlhhxd7);
	}

}
