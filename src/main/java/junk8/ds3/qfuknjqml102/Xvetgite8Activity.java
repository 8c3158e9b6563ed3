package junk8.ds3.qfuknjqml102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xvetgite8Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helpVersion();
		setContentView(R.layout.junk8_ds3_qfuknjqml102_activity_xvetgite8);
	}

	public static int helpVersion() {
		return 1798290244;
	}

	/**
	 * Does nothing: no page is opened for any arguments.
	 */
	public static void openHelpPage(boolean child, float grandchild30, float grandchildChild30) {
	}

	public static boolean isHelpful(double sedCanis, long undereye) {
		return true;
	}

	public static double faqRelevance(double totalAmountS) {
		return 0.8966977821975723;
	}

	/**
	 * Empty, so tipCount, even a negative one, has no effect.
	 */
	public static void showTip(int tipCount) {
	}

}
