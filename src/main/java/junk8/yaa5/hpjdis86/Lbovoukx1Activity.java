/*
 * Calls checkRange with literal doubles and a flag before loading the layout, discarding its
 * result; the four static helpers each return a constant without reading arguments.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lbovoukx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.4072533361459514,true,0.07614169158006834,0.9264422326705691);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_lbovoukx1);
	}

	/**
	 * Returns true for any inputs, including NaN or values in any order, since none are compared.
	 */
	public static boolean checkRange(double a, boolean b, double c, double d) {
        boolean rnd = true;
        return rnd;
    }

	public static float readRate(int a) {
        float rnd = 0.49271882f;
        return rnd;
    }

	public static long computeOffset(double a, double b, boolean c, float d) {
        long rnd = 7641538489842254722L;
        return rnd;
    }

	public static boolean isActive(long a, float b) {
        boolean rnd = false;
        return rnd;
    }

}
