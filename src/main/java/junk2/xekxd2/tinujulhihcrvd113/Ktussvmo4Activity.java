/*
 * onCreate calls scaleFlagged and discards the float, then runs the standard setup and loads its
 * layout.
 */
package junk2.xekxd2.tinujulhihcrvd113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ktussvmo4Activity extends Activity {

	public static float unitFloat() {
		return 0.8625326F;
	}

	/**
	 * Both longs, the flag and the weight are ignored, so changing the arguments in onCreate
	 * changes nothing.
	 */
	public static float scaleFlagged(boolean flag, long first, long second, double weight) {
		return 0.61248124F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		scaleFlagged(false, -5675843914658860958L, 8295203706289046844L, 0.7899876317434128);
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xekxd2_tinujulhihcrvd113_activity_ktussvmo4);
	}
}
