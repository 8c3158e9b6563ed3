package junk4.igk2.flltlcridspii136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xpaxgjslo16Activity extends Activity {
	/**
	 * Always returns the same positive count; nothing is counted.
	 */
	public static int getCount() {
		return 389137032;
	}

	public static double computeRate(float weight) {
		return 0.8596688744201441;
	}

	/**
	 * Has an empty body, since this class holds no state to clear.
	 */
	public static void clearState() {
	}

	public static String getLabelText() {
		return "tmdddeawkl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabelText();

		setContentView(R.layout.junk4_igk2_flltlcridspii136_activity_xpaxgjslo16);
	}
}
