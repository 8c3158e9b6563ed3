/*
 * Shows one screen from its layout after reading a title string from readTitle. The helpers hold
 * no state and return literals whatever their inputs.
 */
package junk4.kuptqq9.nhjuosqyv52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ttmekmpn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String resultSfawd = readTitle();
		setContentView(R.layout.junk4_kuptqq9_nhjuosqyv52_activity_ttmekmpn3);
	}
	public static void recordTick(long level, float sum) {
	}
	public static boolean hasBound(float tag, float threshold, int threshold2) {
		return true;
	}
	public static String readTitle() {
		return "ylxyovjhv";
	}
}
