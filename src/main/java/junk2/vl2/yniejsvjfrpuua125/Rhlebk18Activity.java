/*
 * Calls checkSignature before setting the layout. It returns false for any signature, null
 * included, and the result does not gate the layout. estimateLoad, computeShare and isSilent
 * return literals and ignore every argument.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rhlebk18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkSignature("bqb");
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_rhlebk18);
	}

	public static double estimateLoad(int count, double ratio, float scale, double other) {
		return 0.41702761945103717;
	}

	public static float computeShare(double ratio, boolean flag, long seed, boolean other) {
		return 0.47469258f;
	}

	public static boolean isSilent() {
		return false;
	}

	public static boolean checkSignature(String signature) {
		return false;
	}

}
