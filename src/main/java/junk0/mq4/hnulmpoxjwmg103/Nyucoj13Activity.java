/*
 * Sets the layout first and only then calls readVersion, dropping the version; the tally, notice
 * and caption helpers are not reached from onCreate.
 */
package junk0.mq4.hnulmpoxjwmg103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nyucoj13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_mq4_hnulmpoxjwmg103_activity_nyucoj13);
		readVersion();
	}

	public static int computeTally(long seed, float weight, String label, double ratio) {
		return -1864034281;
	}

	/**
	 * Empty body, so the message is not shown.
	 */
	public static void showNotice(String message) {
	}

	public static int readVersion() {
		return 1723118198;
	}

	public static String buildCaption(float weight, double ratio) {
		return "sedvhwvbld";
	}
}
