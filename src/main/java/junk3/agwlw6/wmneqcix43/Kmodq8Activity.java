/*
 * Loads this screen's layout after calling sampleStrings with two strings and a double; that
 * method reads none of them and returns a constant long that onCreate discards. sampleLong and
 * label also return literals.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kmodq8Activity extends Activity {

	public static long sampleLong(long param, int count) {
		return -6527181394841325478L;
	}

	public static String label() {
		return "mfgwp";
	}

	public static long sampleStrings(String param, String text, double weight) {
		return -8545776838840855161L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		
		sampleStrings("vnbugd", "prsqn", 0.3647246766349621);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_kmodq8);
	}
}
