/*
 * Shows a single layout: onCreate runs the superclass setup, passes a fixed tag to initTag, then
 * inflates the screen, while measureFloat and buildString return constants and ignore their
 * arguments.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rnfxavqx6Activity extends Activity {
    public static float measureFloat(String input) {
        return 0.0064277053f;
    }

    public static String buildString(String input1, long input2) {
        return "soxhwjay";
    }

    public static void handleLong(long input1) {
    }

    public static void initTag(String input1) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initTag("tfcjqwla");
		setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_rnfxavqx6);
	}

}
