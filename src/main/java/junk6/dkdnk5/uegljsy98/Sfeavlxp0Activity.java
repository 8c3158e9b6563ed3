/*
 * Inflates one layout in onCreate and calls none of its own helpers there; the static helpers
 * return fixed values, such as true from both boolean checks, whatever is passed in.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sfeavlxp0Activity extends Activity {
    public static int countInt(long input1) {
        return -786083415;
    }

    public static boolean testValues(float input1, int input2) {
        return true;
    }

    public static boolean checkFlag(boolean input1) {
        return true;
    }

    public static void applyLevel(float input1) {
    }

    public static void resetState() {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_sfeavlxp0);
	}

}
