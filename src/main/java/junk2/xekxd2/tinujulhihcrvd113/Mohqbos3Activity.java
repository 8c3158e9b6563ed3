/*
 * Before the standard setup, onCreate calls isDisabledFlag, which returns false, and ignores the
 * answer; the other helpers likewise ignore their inputs and return constants.
 */
package junk2.xekxd2.tinujulhihcrvd113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mohqbos3Activity extends Activity {

	public static float weighFloat(float value, int count, long number) {
		return 0.68687516F;
	}

	public static boolean isDisabledFlag() {
		return false;
	}

	public static int countParts(float value, long first, long second) {
		return -1850895852;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		isDisabledFlag();
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xekxd2_tinujulhihcrvd113_activity_mohqbos3);
	}
}
