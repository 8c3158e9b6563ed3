/*
 * Sets a fixed layout on creation and calls none of its static helpers. Each helper returns a
 * constant and reads none of its parameters.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xrpyurh5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jyua2_llescm138_activity_xrpyurh5);
	}

	public static int getRetryCount() {
		return 868503318;
	}

	/**
	 * Null or equal strings give the same result, since neither argument is read.
	 */
	public static double compareRatio(String first, String second) {
		return 0.44541557975812474D;
	}

	public static long toTicks(float ratio) {
		return -1273223061299882183L;
	}

	/**
	 * Returns one literal for every stamp, text and ratio.
	 */
	public static String buildTag(long stamp, String text, float ratio) {
		return "ybrvh";
	}
}
