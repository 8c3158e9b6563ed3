/*
 * Inflates its layout and afterwards calls buildPath, ignoring the string it returns.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qdadksw26Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_qdadksw26);
		
		buildPath("wtedhgp", "yvs", 0.14212239f, 0.912111f);
	}
	
	/**
	 * Returns one fixed string for any token, seed, scale or offset.
	 */
	public static String buildPath(String token, String seed, float scale, float offset) {
		return "yovyuwh";
	}
}
