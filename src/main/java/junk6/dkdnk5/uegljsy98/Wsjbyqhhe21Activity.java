/*
 * Calls describeTag with literal arguments before inflating its layout; describeTag and fetchRatio
 * return constants and prepareItem has an empty body.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wsjbyqhhe21Activity extends Activity {
    public static float fetchRatio() {
        return 0.23291165f;
    }

    public static String describeTag(int input1, float input2, String input3) {
        return "hvqmriut";
    }

    public static void prepareItem(String input1, int input2, String input3) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Null for either string would give the same result, as no parameter is read.
		describeTag(-1964768561, 0.28963262f, "qotvaxd");
		setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_wsjbyqhhe21);
	}

}
