/*
 * Sets its layout in onCreate and afterwards calls isReady, which is always true; computeId and
 * loadLabel each return a fixed value whatever they are given.
 */
package junk6.dwtmrw4.rcgwotiknnuma116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bdncmxm21Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static long computeId(int input1, int input2, int input3) {
        return -9099423599055886982L;
    }

    public static String loadLabel() {
        return "gchhvtdfwd";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dwtmrw4_rcgwotiknnuma116_activity_bdncmxm21);
		isReady();
	}

}
