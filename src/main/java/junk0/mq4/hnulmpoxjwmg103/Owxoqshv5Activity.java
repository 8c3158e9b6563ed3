/*
 * Calls computeStep with a fixed index before setting the layout; the step returned is a constant
 * and is dropped.
 */
package junk0.mq4.hnulmpoxjwmg103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Owxoqshv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStep(1967904626);
		setContentView(R.layout.junk0_mq4_hnulmpoxjwmg103_activity_owxoqshv5);
	}

	public static int computeStep(int index) {
		return 1038186659;
	}
}
