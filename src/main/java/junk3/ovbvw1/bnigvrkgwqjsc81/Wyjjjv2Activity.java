/*
 * onCreate only calls the superclass and sets the layout; the two static helpers return fixed
 * values and are not called during creation.
 */
package junk3.ovbvw1.bnigvrkgwqjsc81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wyjjjv2Activity extends Activity {

	public static int scoreFor(long optimization, double users) {
		return -1238849526;
	}

	/**
	 * impact_cost may be null because it is never read; the bonus is the same for any offset,
	 * leader or group.
	 */
	public static float bonusFor(double offset, boolean leader, float group, String impact_cost) {
		return 0.034936965f;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_ovbvw1_bnigvrkgwqjsc81_activity_wyjjjv2);
	}

}
