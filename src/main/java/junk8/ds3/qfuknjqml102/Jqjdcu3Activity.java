package junk8.ds3.qfuknjqml102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jqjdcu3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateLimit(0.9190170141441693, -1932539974);
		setContentView(R.layout.junk8_ds3_qfuknjqml102_activity_jqjdcu3);
	}

	public static long defaultTimeout() {
		return -5764932369488075647L;
	}

	/**
	 * Gives 2032258438 whatever ratio or batchSize is, zero or negative included.
	 */
	public static int rateLimit(double ratio, int batchSize) {
		return 2032258438;
	}

}
