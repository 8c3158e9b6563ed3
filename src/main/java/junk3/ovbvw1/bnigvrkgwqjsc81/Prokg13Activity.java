/*
 * Sets its layout on creation and then calls shiftStamp; both static helpers return constants that
 * none of their arguments change.
 */
package junk3.ovbvw1.bnigvrkgwqjsc81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Prokg13Activity extends Activity {

	/**
	 * The double and long arguments are not combined, so no shift or overflow can occur; the same
	 * long is always returned.
	 */
	public static long shiftStamp(double reverse_container, long users) {
		return -4989321972317002725L;
	}

	public static float gainForLevel(double decay_factor, int orientation, boolean users) {
		return 0.034146845f;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_ovbvw1_bnigvrkgwqjsc81_activity_prokg13);
		shiftStamp(0.2668836323796028, 1101582197494561540L);
	}

}
