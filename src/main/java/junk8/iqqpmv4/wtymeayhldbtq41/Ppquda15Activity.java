package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ppquda15Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		elapsedSeconds();
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_ppquda15);
	}

	/**
	 * Returns the same fixed double each time; no clock is read, so the value never grows.
	 */
	public static double elapsedSeconds() {
		return 0.4264372041903016;
	}

}
