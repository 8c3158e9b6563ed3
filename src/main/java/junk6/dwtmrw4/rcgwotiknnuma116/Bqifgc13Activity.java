/*
 * onCreate only runs the superclass setup and inflates the layout, calling none of the static
 * helpers, which either return constants or have empty bodies.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bqifgc13Activity extends Activity {
    public static boolean checkMode(double input1, float input2, boolean input3) {
        return true;
    }

    public static void resetMode() {
    }

    public static void prepareMode() {
    }

    public static void applyMode(long input1, double input2, int input3) {
    }

    /**
     * Gives the same negative long for every input1, including zero and negative values.
     */
    public static long computeSeed(int input1) {
        return -6742242208988041061L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_bqifgc13);
	}

}
