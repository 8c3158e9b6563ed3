package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pawjoag11Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		highScore();
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_pawjoag11);
	}

	/**
	 * Same value on every call; no score is recorded.
	 */
	public static long highScore() {
		return -7245509737105078875L;
	}

}
