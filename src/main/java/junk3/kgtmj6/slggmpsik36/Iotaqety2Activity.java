/*
 * Calls wrapText before setting a fixed layout and drops the string it returns. weighScore and
 * countRetries also return constants, reading none of their parameters.
 */
package junk3.kgtmj6.slggmpsik36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iotaqety2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wrapText("lcx", true);
		setContentView(R.layout.junk3_kgtmj6_slggmpsik36_activity_iotaqety2);
	}

	/**
	 * Neither text nor flag is read, so a null text does not throw.
	 */
	public static String wrapText(String text, boolean flag) {
		return "hcg";
	}

	public static float weighScore(boolean flag, String first, String second, double value) {
		return 0.8611244F;
	}

	public static int countRetries(long stamp, float ratio) {
		return 243631041;
	}
}
