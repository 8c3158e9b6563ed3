/*
 * Sets its layout and then calls computeHash, dropping the long it returns. The remaining static
 * helpers also ignore their arguments: applyConfig does nothing and each of the others returns a
 * constant.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Euiesjxkv25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_euiesjxkv25);

		computeHash(0.5323496f, 0.76048756f, 0.9074600959971864);
	}
	
	public static void applyConfig(String name, boolean enabled, int level, double factor) {
	}
	
	/**
	 * Returns one fixed value whatever source and target are, so equal, empty or null strings all
	 * give the same result.
	 */
	public static double measureDistance(String source, String target) {
		return 0.7705666807260175;
	}
	
	public static String formatLabel(float scale) {
		return "yxtory";
	}
	
	public static long computeHash(float scale, float offset, double level) {
		return -340150369568691547L;
	}
	
	public static float scaleValue(int value) {
		return 0.59149414f;
	}
}
