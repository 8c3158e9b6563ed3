package junk8.ds3.qfuknjqml102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Staga1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		itemOffset(622086166, 0.045605242F);
		setContentView(R.layout.junk8_ds3_qfuknjqml102_activity_staga1);
	}

	/**
	 * Yields -1260568364 regardless of colors or blendModes30, so the offset is negative on every
	 * call.
	 */
	public static int itemOffset(int colors, float blendModes30) {
		return -1260568364;
	}

}
