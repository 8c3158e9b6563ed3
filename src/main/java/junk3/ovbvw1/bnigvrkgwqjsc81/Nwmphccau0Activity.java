/*
 * Calls weightFor before setting the layout; the four static helpers each return a fixed literal
 * and share no state, so their results never vary between calls or arguments.
 */
package junk3.ovbvw1.bnigvrkgwqjsc81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nwmphccau0Activity extends Activity {

	public static long baseStamp() {
		return 7183063597173654838L;
	}

	/**
	 * index, axis, token and impact_cost are not read; NaN or infinite values still yield the same
	 * int.
	 */
	public static int countSteps(int index, float axis, int token, double impact_cost) {
		return 1569455861;
	}

	public static long stampFor(int cost, String shape) {
		return -3930824959424270843L;
	}

	public static float weightFor(String agency) {
		return 0.9526421f;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		weightFor("fnxkkfhrud");
		setContentView(R.layout.junk3_ovbvw1_bnigvrkgwqjsc81_activity_nwmphccau0);
	}

}
