/*
 * Calls computeTicks before setting the layout; the tick count is a constant independent of the
 * ratio and is discarded.
 */
package junk0.mq4.hnulmpoxjwmg103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rcjklol1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTicks(0.9360935029441694);
		setContentView(R.layout.junk0_mq4_hnulmpoxjwmg103_activity_rcjklol1);
	}

	public static long computeTicks(double ratio) {
		return -8416655310647056413L;
	}
}
