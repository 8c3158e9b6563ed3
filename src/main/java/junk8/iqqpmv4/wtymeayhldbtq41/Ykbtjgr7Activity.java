package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ykbtjgr7Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startJob(false, 0.16280103F, -2073231963077946833L, 0.7990716909431969);
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_ykbtjgr7);
	}

	/**
	 * Returns 0.2871661607510576 for every input.
	 */
	public static double paperWeight(boolean refreshCursorViewVelocity, long id, double uriData) {
		return 0.2871661607510576;
	}

	/**
	 * Nothing runs and nothing is scheduled, so the arguments have no effect.
	 */
	public static void startJob(boolean enabled, float priority, long position, double pos) {
	}

	public static double inkLevel(float times) {
		return 0.5670844928049376;
	}

}
