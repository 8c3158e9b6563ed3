package junk4.igk2.flltlcridspii136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ykweoajkq4Activity extends Activity {
	/**
	 * Has an empty body. The interval and scale passed from onCreate are not stored anywhere.
	 */
	public static void setInterval(long interval, float scale) {
	}

	public static float getOpacity() {
		return 0.78308725F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_igk2_flltlcridspii136_activity_ykweoajkq4);
		setInterval(1626903105630462741L, 0.74701434F);
	}
}
