/*
 * Inflates its layout, then calls convertRatio, which returns one fixed double for any float
 * passed in.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xpnle15Activity extends Activity {
    public static double convertRatio(float input1) {
        return 0.9573966889578747;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_xpnle15);
		convertRatio(0.4351157f);
	}

}
