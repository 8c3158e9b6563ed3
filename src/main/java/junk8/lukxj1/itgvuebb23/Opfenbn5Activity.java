/*
 * Calls getOffset and ignores its int before setting its layout; all three static helpers return
 * constants without reading their inputs.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Opfenbn5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getOffset(0.059973955f, -299853083);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_opfenbn5);
	}
	
	/**
	 * Whether start comes before end makes no difference, since neither is read.
	 */
	public static double computeMean(long start, long end, String tag) {
		return 0.8190317082388697;
	}
	
	public static int getOffset(float rate, int count) {
		return -1116973027;
	}
	
	public static String buildTag(int factor, float limit, String token) {
		return "fri";
	}
}
