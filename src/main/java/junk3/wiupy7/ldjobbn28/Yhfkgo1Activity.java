package junk3.wiupy7.ldjobbn28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yhfkgo1Activity extends Activity {
	public static String captionText() {
		return "humopidgsr";
	}
	
	/**
	 * No pair ever matches, even when both numbers are equal.
	 */
	public static boolean matchPair(int first, int second) {
		return false;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The caption is discarded and never shown.
		captionText();
		setContentView(R.layout.junk3_wiupy7_ldjobbn28_activity_yhfkgo1);
	}
}
