/*
 * Builds a title string in onCreate that is thrown away before the layout is inflated; the helpers
 * return fixed values and hold no state.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gbppmkb8Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(0.48888594F, 0.15567327F, true, 0.8640315968227124);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_gbppmkb8);
	}

	public static String buildTitle(float base, float ratio, boolean flag, double delta) {
		return "pnux";
	}

	public static String buildKey(int count) {
		return "sjhphuti";
	}

	/**
	 * Answers true for any value and offset.
	 */
	public static boolean checkReady(long value, double offset) {
		return true;
	}

	public static int readLevel() {
		return -723871639;
	}

	/**
	 * Has an empty body, and the class has no fields for it to reset.
	 */
	public static void resetState() {

	}
}
