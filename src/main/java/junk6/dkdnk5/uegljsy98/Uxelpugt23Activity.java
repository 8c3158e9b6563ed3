/*
 * Calls fetchScale, which always yields the same float, and then inflates its layout;
 * describeValue likewise returns one fixed string for any double.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uxelpugt23Activity extends Activity {
    public static String describeValue(double input1) {
        return "ier";
    }

    public static float fetchScale() {
        return 0.37110907f;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchScale();
		setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_uxelpugt23);
	}

}
