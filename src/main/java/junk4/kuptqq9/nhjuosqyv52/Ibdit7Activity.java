/*
 * Shows one screen from its layout after reading a label from readLabel. Both static readers
 * return fixed literals and keep no state.
 */
package junk4.kuptqq9.nhjuosqyv52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ibdit7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String resultMywrx = readLabel();
		setContentView(R.layout.junk4_kuptqq9_nhjuosqyv52_activity_ibdit7);
	}
	public static double readWeight() {
		return 0.9417340490174452;
	}
	public static String readLabel() {
		return "kfqlmqhtb";
	}
}
