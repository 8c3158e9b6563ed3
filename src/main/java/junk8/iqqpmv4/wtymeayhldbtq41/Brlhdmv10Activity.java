package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Brlhdmv10Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		photoCount();
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_brlhdmv10);
	}

	/**
	 * Returns 2069279908 for any flag and heart value, with no range checks.
	 */
	public static int thumbnailSize(boolean discriminant, double heart) {
		return 2069279908;
	}

	public static long photoCount() {
		return 2132049134871219746L;
	}

}
