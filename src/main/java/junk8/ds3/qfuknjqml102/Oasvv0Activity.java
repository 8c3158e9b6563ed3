package junk8.ds3.qfuknjqml102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oasvv0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyCredentials(true, 7573906049841948137L, false);
		setContentView(R.layout.junk8_ds3_qfuknjqml102_activity_oasvv0);
	}

	public static int sessionWindow(long floor, boolean corvus2, double caelum) {
		return 627965184;
	}

	/**
	 * Has an empty body, so its arguments are dropped and nothing is applied or stored.
	 */
	public static void applyCredentials(boolean apply, long headers, boolean discriminant) {
	}

	public static int retryCount(int child, long grandchild, float grandchildChild30) {
		return 1897568094;
	}

}
