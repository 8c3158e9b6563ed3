/*
 * Inflates its layout first and then calls computeStamp with literal values; each static helper
 * here, including checkEnabled which answers false, returns a constant independent of its
 * arguments.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ycnewnh25Activity extends Activity {
    public static boolean checkEnabled(long input1, boolean input2, double input3) {
        return false;
    }

    public static long computeStamp(String input1, double input2, double input3, String input4) {
        return -1268786432167130638L;
    }

    public static double computeRatio(int input1, float input2, int input3, boolean input4) {
        return 0.9276066304012851;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_ycnewnh25);
		// Running this after setContentView leaves the screen as it is, because computeStamp reads
		// nothing and changes nothing.
		computeStamp("hmc", 0.8669054100243128, 0.3328582871274417, "kruetmvb");
	}

}
