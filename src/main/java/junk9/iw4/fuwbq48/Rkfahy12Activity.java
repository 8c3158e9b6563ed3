/*
 * Calls ratingLabel with a fixed score in onCreate, discards the label and then sets the layout.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rkfahy12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratingLabel(0.6204774167318755D);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_rkfahy12);
	}

	/**
	 * Returns one literal for any score.
	 */
	public static String ratingLabel(double score) {
		return "xcjhjoco";
	}

	/**
	 * Empty body; none of its arguments is stored.
	 */
	public static void setRating(float size, float spacing, double membershipRank) {
	}
}
