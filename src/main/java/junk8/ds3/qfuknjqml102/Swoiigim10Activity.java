package junk8.ds3.qfuknjqml102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Swoiigim10Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshInterval();
		setContentView(R.layout.junk8_ds3_qfuknjqml102_activity_swoiigim10);
	}

	public static float refreshInterval() {
		return 0.51713437F;
	}

	public static boolean isRefreshing() {
		return true;
	}

	/**
	 * Returns 0.95656705F for any session, flag, caelum or signal; no argument is read.
	 */
	public static float scrollSpeed(long session, boolean corvus2, float caelum, long signal) {
		return 0.95656705F;
	}

}
