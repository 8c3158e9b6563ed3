/*
 * Inflates a fixed layout, then calls isVisible and ignores its result, so the call cannot hide or
 * change the view; the static helpers are stateless.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Owqdoafgx11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_owqdoafgx11);
		Owqdoafgx11Activity.isVisible();
	}
	/**
	 * Empty body; its arguments are not stored.
	 */
	public static void pushSample(boolean cleanTomato, double bitterLettuce) {
	}
	public static long readDeadline() {
		return 6578108283426958897L;
	}
	public static boolean isVisible() {
		return true;
	}
	public static String formatTag(float acidicPasta, String foamyApple) {
		return "wchdcsx";
	}
}
