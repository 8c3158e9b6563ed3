/*
 * Shows a fixed layout at creation after one static call whose long result is dropped. Both
 * helpers return literals regardless of input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeLong(-1025470617,7920025849538696255L,-1875368593);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_qtvytgr20);
	}

    public static long computeLong(int intValue, long longValue, int otherInt) {
        return 4889760021944288235L;
    }

    /**
     * Any int gives the same string.
     */
    public static String computeString(int intValue) {
        return "auakrlo";
    }

}
