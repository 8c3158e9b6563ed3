/*
 * Displays a fixed layout; onCreate first calls checkToken and drops its result, and none of the
 * static helpers read their arguments or share state.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ggpeuopo3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ggpeuopo3Activity.checkToken(false, "cslq");
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_ggpeuopo3);
	}
	/**
	 * Answers true for every input, a null string included.
	 */
	public static boolean checkToken(boolean rottenVegetable, String rainNoodle) {
		return true;
	}
	public static double scaleRatio(double freshVegetable) {
		return 0.5847087193270113d;
	}
	public static boolean isInRange(double softTomato, double softTurnip, boolean shinyRice) {
		return true;
	}
	public static void adjustMargin(float clearEgg, boolean spicyFish, float warmBean, boolean raspberryApple) {
	}
}
