package junk4.igk2.flltlcridspii136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Smtjtpbrg12Activity extends Activity {
	/**
	 * Always returns false. The call in onCreate runs before the layout is set.
	 */
	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();

		setContentView(R.layout.junk4_igk2_flltlcridspii136_activity_smtjtpbrg12);
	}
}
