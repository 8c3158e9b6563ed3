/*
 * Inflates a fixed layout on creation. Its static helpers ignore their arguments and either return
 * a literal or do nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Placeholder10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Runs before setContentView, yet computeText touches no state, so the order has no
        // effect.
        computeText(0.2830482F, -2724935646183250099L);
        setContentView(R.layout.junk3_ndnc5_yggaflrjnf53_activity_epurh10);
	}

    public static void acceptText(String text) {
    }

    public static boolean computeFlag(double doubleValue, int intValue, boolean flag) {
        return true;
    }

    public static String computeText(float floatValue, long longValue) {
        return "nirouuww";
    }

}
