package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Etjtdweef4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bassBoost(0.5727029F);
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_etjtdweef4);
	}

	/**
	 * Input is not read: bassBoost(0.5727029F), as called in onCreate, returns 0.03405714F, and so
	 * does any other value.
	 */
	public static float bassBoost(float programFive30) {
		return 0.03405714F;
	}

	public static float volumeLevel(boolean experimental, int priority, boolean dirtyDirty, double ogg) {
		return 0.9662211F;
	}

	public static float trebleLevel(boolean discriminant, String undereye, int signalPower) {
		return 0.2399745F;
	}

}
