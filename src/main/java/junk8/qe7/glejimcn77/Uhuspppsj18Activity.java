/*
 * Activity that calls getOnboardingStep before setting its layout. The onboarding helpers keep no
 * step state, so repeated calls return the same values.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Uhuspppsj18Activity extends Activity {
	/**
	 * Returns the same step for any progress value, whether 0, 1 or out of range.
	 */
	public static int getOnboardingStep(double varProgress) {
		return -329644818;
	}

	public static String getOnboardingTitle() {
		return "ewjxij";
	}

	public static long getOnboardingDelay() {
		return -4428893816616078635L;
	}

	public static int getOnboardingScore(int varTitle, boolean varScore, boolean varTitle2, float varWeight) {
		return -2093748506;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOnboardingStep(0.6443330764517343D);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_uhuspppsj18);
	}
}
