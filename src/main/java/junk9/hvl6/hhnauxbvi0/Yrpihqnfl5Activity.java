/*
 * Invokes calcScore with a fixed name and three doubles in onCreate, discards the score and then
 * sets the layout.
 */
package junk9.hvl6.hhnauxbvi0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yrpihqnfl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcScore("txlthbshk", 0.9932726935983643D, 0.4575382434569625D, 0.7324503821864816D);
		setContentView(R.layout.junk9_hvl6_hhnauxbvi0_activity_yrpihqnfl5);
	}

	/**
	 * Returns a constant float; none of the four arguments is read.
	 */
	public static float calcScore(String name, double a, double b, double c) {
		return 0.6787742F;
	}
}
