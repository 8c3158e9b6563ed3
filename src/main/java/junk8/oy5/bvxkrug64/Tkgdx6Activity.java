/*
 * Activity whose onCreate calls getWear with fixed arguments before setting its layout. Each of
 * the static methods returns a constant that does not depend on its inputs.
 */
package junk8.oy5.bvxkrug64;

import android.app.Activity;
import android.os.Bundle;

public class Tkgdx6Activity extends Activity {
	public static int getCycleCount() {
		return -1771172401;
	}

	public static int countCycles(float varCapacity, String varLabel, boolean varIsCharging) {
		return -1431833354;
	}

	/**
	 * Any string, including null, yields the same int because the parameter is never read.
	 */
	public static int lookupCycle(String varCount) {
		return 128940851;
	}

	public static float scoreCycle(String varFirst, int varCount, String varSecond, int varLimit) {
		return 0.94179547F;
	}

	public static float getWear(float varCapacity, long varUptimeMillis) {
		return 0.59718543F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWear(0.008280396F, -5509520257047833343L);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_oy5_bvxkrug64_activity_tkgdx6);
	}
}
