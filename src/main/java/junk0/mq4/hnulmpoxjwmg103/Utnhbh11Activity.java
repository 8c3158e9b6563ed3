/*
 * Calls computeLift before setting the layout and drops the lift; the other helpers return
 * constants and are not called from onCreate.
 */
package junk0.mq4.hnulmpoxjwmg103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Utnhbh11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLift(403153555);
		setContentView(R.layout.junk0_mq4_hnulmpoxjwmg103_activity_utnhbh11);
	}

	public static float computeMix(float weight, String label, float ratio, double bias) {
		return 0.7611687F;
	}

	public static double readFactor() {
		return 0.23070580918081152;
	}

	public static long readDeadline(boolean flag) {
		return -7941363952457258849L;
	}

	public static float computeLift(int index) {
		return 0.90857977F;
	}

	/**
	 * Grants every request, answering true regardless of index, label or low bound.
	 */
	public static boolean isAllowed(int index, String label, int low) {
		return true;
	}
}
