package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Derenes9Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noteWeight(0.3281368F);
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_derenes9);
	}

	public static void autosave(int xz, long aDouble, boolean v, float wallSpace) {
	}

	/**
	 * Returns 0.997164640311012 whatever xz is.
	 */
	public static double noteWeight(float xz) {
		return 0.997164640311012;
	}

	public static void saveNote(float text, boolean oakKarma, int cm) {
	}

	/**
	 * Returns the same fixed string for any duration and radius.
	 */
	public static String noteColor(int duration, float radius) {
		return "rkt";
	}

	public static String noteTitle(boolean on) {
		return "fbojfnfa";
	}

}
