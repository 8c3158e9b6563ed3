package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eumbvdj1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bufferRatio("nkxby");
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_eumbvdj1);
	}

	public static double bufferRatio(String heart) {
		return 0.6912146082066786;
	}

	public static boolean isPlaying(double filterMaxTurns, int behaviorTrue19) {
		return false;
	}

	/**
	 * Empty: no position changes for any string, null included.
	 */
	public static void seekTo(String gestBaseline) {
	}

	/**
	 * Always -931044143, a negative value, on every call.
	 */
	public static int playbackSpeed() {
		return -931044143;
	}

}
