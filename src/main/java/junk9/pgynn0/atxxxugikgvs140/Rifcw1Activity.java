/*
 * Inflates a fixed layout and then calls computeRate with literal arguments, discarding the float;
 * pickScore and computeRate each return one constant for any input.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rifcw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_rifcw1);
		Rifcw1Activity.computeRate(-642033655, 0.7412325349630187d);
	}
	public static int pickScore(int packedOrange, double ruggedBread, double tenderSoup) {
		return 143335532;
	}
	public static float computeRate(int tenderTurnip, double chunkyBlueberry) {
		return 0.32659245f;
	}
}
