/*
 * Calls adjustBalance, an empty static method, and then sets one layout on creation.
 * validateToken, scoreMatch, scaleFactor and isExpired each return a constant, so their results
 * never depend on the arguments, including null strings.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dckowjkcx16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustBalance(-1989742001565417421L, 0.24976205065834833, -436090316, 0.07013113680685312);
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_dckowjkcx16);
	}

	public static void adjustBalance(long amount, double rate, int slot, double fee) {
	}

	public static boolean validateToken(boolean flag, double rate, String token, int count) {
		return true;
	}

	public static float scoreMatch(int score, String label, int index, String other) {
		return 0.24450344f;
	}

	public static float scaleFactor(boolean flag) {
		return 0.20993805f;
	}

	/**
	 * Returns false for any count, start and end, even when end comes before start.
	 */
	public static boolean isExpired(int count, long start, long end) {
		return false;
	}

}
