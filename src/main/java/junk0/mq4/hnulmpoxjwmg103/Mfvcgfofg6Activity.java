/*
 * Calls computeRate with a fixed index before setting the layout; the rate is discarded and does
 * not depend on the index.
 */
package junk0.mq4.hnulmpoxjwmg103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mfvcgfofg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(-1404183025);
		setContentView(R.layout.junk0_mq4_hnulmpoxjwmg103_activity_mfvcgfofg6);
	}

	public static double computeRate(int index) {
		return 0.756765226812688;
	}
}
