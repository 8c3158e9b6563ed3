/*
 * Activity whose onCreate calls estimateCurrent with fixed arguments and then sets its layout.
 */
package junk8.oy5.bvxkrug64;

import android.app.Activity;
import android.os.Bundle;

public class Fvaouotd7Activity extends Activity {
	/**
	 * All four arguments are ignored, so the result is the same for any index, name or timestamp.
	 */
	public static double estimateCurrent(int varIndex, int varOptions, String varName, long varTimestamp) {
		return 0.9229788645257503D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCurrent(-1983262973, 745401904, "lgrkky", -1441521736487362567L);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_oy5_bvxkrug64_activity_fvaouotd7);
	}
}
