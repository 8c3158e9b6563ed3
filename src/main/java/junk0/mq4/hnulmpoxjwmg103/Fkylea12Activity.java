/*
 * Sets the layout, then calls showMessage, whose empty body displays nothing, so the message never
 * reaches the screen.
 */
package junk0.mq4.hnulmpoxjwmg103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fkylea12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_mq4_hnulmpoxjwmg103_activity_fkylea12);
		showMessage("hwgeolitu");
	}

	/**
	 * Returns one constant score for any input.
	 */
	public static double computeScore(float weight, long seed, String label, boolean flag) {
		return 0.6598008557990878;
	}

	public static void showMessage(String message) {
	}
}
