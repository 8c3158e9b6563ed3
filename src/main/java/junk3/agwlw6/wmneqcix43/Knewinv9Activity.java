/*
 * Shows its layout after calling sumMixed, which ignores its int, two longs and float and returns
 * a fixed long that is dropped. reset does nothing, and label and labelFloat return literal
 * strings.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Knewinv9Activity extends Activity {

	public static long sumMixed(int param, long first, long second, float factor) {
		return 521340346734122817L;
	}

	public static void reset() {
	}

	public static String label() {
		return "hnkilv";
	}

	public static String labelFloat(float param) {
		return "pqsdtbyo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		
		sumMixed(-1544727986, 5623265946569673611L, -7750861109180762501L, 0.8821657F);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_knewinv9);
	}
}
