/*
 * Calls computeBucket before setting the layout and drops the bucket, which is the same constant
 * for any flag, weight or ratio.
 */
package junk0.mq4.hnulmpoxjwmg103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fuken3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBucket(false, 0.77509516F, 0.4370516F);
		setContentView(R.layout.junk0_mq4_hnulmpoxjwmg103_activity_fuken3);
	}

	public static int computeBucket(boolean flag, float weight, float ratio) {
		return -713401096;
	}
}
