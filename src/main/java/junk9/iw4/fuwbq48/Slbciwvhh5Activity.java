/*
 * On creation, calls walletBalance with three true flags, ignores the int and inflates the layout;
 * the wallet helpers keep no balance.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Slbciwvhh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		walletBalance(true, true, true);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_slbciwvhh5);
	}

	/**
	 * Returns a fixed long whatever delay and id are.
	 */
	public static long walletLimit(int delay, double id) {
		return 5893088620502491762L;
	}

	/**
	 * Returns false for any amounts and reason, including a null reason.
	 */
	public static boolean isWalletLocked(long amount0, int amount1, String reason) {
		return false;
	}

	public static int walletBalance(boolean a, boolean b, boolean c) {
		return 505086943;
	}
}
