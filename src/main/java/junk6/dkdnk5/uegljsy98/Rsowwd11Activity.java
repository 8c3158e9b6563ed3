/*
 * Displays one layout after calling loadTag; scaleFloat and rateFloat each return a fixed float
 * whatever their arguments.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rsowwd11Activity extends Activity {
    public static float scaleFloat(long input1, double input2, float input3, float input4) {
        return 0.8763157f;
    }

    public static float rateFloat(String input1, float input2, String input3) {
        return 0.27020532f;
    }

    public static String loadTag() {
        return "jmidq";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// loadTag reads and changes no state, so this call can sit before or after setContentView
		// without changing what the screen shows.
		loadTag();
		setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_rsowwd11);
	}

}
