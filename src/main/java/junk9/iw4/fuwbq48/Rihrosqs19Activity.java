/*
 * onCreate only sets the layout; the static feedback helpers are not called from this class, and
 * each either returns a fixed value or does nothing.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rihrosqs19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_rihrosqs19);
	}

	/**
	 * Returns false for every count, including zero and negative values.
	 */
	public static boolean isFeedbackOpen(int count) {
		return false;
	}

	public static String feedbackTag(int backFrames, double prob, long requestId, long id) {
		return "exeviwdbdl";
	}

	/**
	 * Returns a constant; backFrames is not compared with lastBackFrames, and force and msg are
	 * not read.
	 */
	public static float feedbackScore(int backFrames, int lastBackFrames, boolean force, String msg) {
		return 0.21238518F;
	}

	public static String feedbackText(boolean force, float value, String id) {
		return "dpgsfudbby";
	}

	/**
	 * Empty body, so nothing is recorded for any id, flag or message.
	 */
	public static void logFeedback(int id, boolean flag, String msg) {
	}
}
