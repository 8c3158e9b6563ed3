/*
 * Calls computeIndex with literal values and discards its int before setting the layout;
 * readOffset, sampleRatio and computeIndex all return fixed constants.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qccbg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.3853157072911556,"seswibfns",true,0.43242846264846446);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_qccbg3);
	}

	public static long readOffset(long a, boolean b, boolean c) {
        long rnd = 2529921835093818779L;
        return rnd;
    }

	public static double sampleRatio() {
        double rnd = 0.20107244111460543;
        return rnd;
    }

	/**
	 * The string b is never read, so null would not throw; the result is fixed.
	 */
	public static int computeIndex(double a, String b, boolean c, double d) {
        int rnd = 477033006;
        return rnd;
    }

}
