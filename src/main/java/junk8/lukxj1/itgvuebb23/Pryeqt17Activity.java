/*
 * Only inflates its layout on creation; its static helpers each return a fixed value and are not
 * called from onCreate.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pryeqt17Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_pryeqt17);
	}
	
	public static long getDelay(double s) {
		return -8404515985892567670L;
	}
	
	public static boolean isReady() {
		return true;
	}
	
	public static float getScale() {
		return 0.5547949f;
	}
}
