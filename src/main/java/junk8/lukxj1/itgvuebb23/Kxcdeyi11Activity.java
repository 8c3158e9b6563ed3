/*
 * Sets its layout and then calls calculateIndex, discarding the int; the other helpers also return
 * a constant without reading their parameters.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kxcdeyi11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_kxcdeyi11);
		
		calculateIndex(-2101255049, 0.45942158f);
	}
	
	public static int calculateIndex(int level, float factor) {
		return 1069522280;
	}
	
	public static int computeSlot(double scale, int offset, float weight, float level) {
		return 1221720362;
	}
	
	public static String getSuffix(String target) {
		return "biutnjxr";
	}
	
	/**
	 * Returns false for any target, empty or null included, since the parameter is never read.
	 */
	public static boolean hasPrefix(String target) {
		return false;
	}
	
}
