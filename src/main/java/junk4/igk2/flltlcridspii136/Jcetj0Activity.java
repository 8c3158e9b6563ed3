package junk4.igk2.flltlcridspii136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jcetj0Activity extends Activity {
	public static long parseTimeout(String text, boolean flag) {
		return -2664885593580465437L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_igk2_flltlcridspii136_activity_jcetj0);
		// Called after the layout is set; the text is never parsed and the result is fixed.
		parseTimeout("knfctl", false);
	}
}
