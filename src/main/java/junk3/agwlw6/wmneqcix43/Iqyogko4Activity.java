/*
 * Shows its layout after one call to sampleFloat, whose constant float is not kept. The other
 * helpers also ignore their parameters: applyMix does nothing, and weighFlag, labelFloat and
 * checkDefault each return a literal.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iqyogko4Activity extends Activity {

	public static float weighFlag(boolean param) {
		return 0.06410116F;
	}

	public static void applyMix(int param, float first, double weight, float second) {
	}

	public static float sampleFloat() {
		return 0.024613082F;
	}

	public static String labelFloat(float param, String text) {
		return "ilwwqmfdy";
	}

	public static boolean checkDefault() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		sampleFloat();
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_iqyogko4);
	}
}
