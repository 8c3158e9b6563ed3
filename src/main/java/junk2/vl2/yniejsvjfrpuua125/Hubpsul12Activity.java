/*
 * Calls quantize and then shows the layout. quantize yields 547918116 for any value, and
 * acceptInput returns true for everything, including NaN or a null label.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hubpsul12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantize(0.6877787394155702);
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_hubpsul12);
	}

	public static boolean acceptInput(double value, String label) {
		return true;
	}

	public static int quantize(double value) {
		return 547918116;
	}

}
