/*
 * Inflates its layout and then calls applyOffset, whose body is empty, so the visible result of
 * creation is the layout alone.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ydtur14Activity extends Activity {
    public static void applyOffset(float input1, double input2, int input3) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_ydtur14);
		applyOffset(0.13836938f, 0.8553160846830703, -2008143515);
	}

}
