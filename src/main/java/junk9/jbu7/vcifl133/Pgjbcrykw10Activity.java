/*
 * Displays one screen: onCreate calls the superclass, calls getIntValue and discards its result,
 * then inflates this activity's layout. Every other method either returns a fixed value or, for
 * noOp, does nothing.
 */
package junk9.jbu7.vcifl133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pgjbcrykw10Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        getIntValue(-1758362003);

        setContentView(R.layout.junk9_jbu7_vcifl133_activity_pgjbcrykw10);
    }

	public static int getOtherIntValue(String text, double doubleValue, float floatValue, String otherText) {
        int result = -671209487;
        return result;
    }

	/**
	 * Returns the same int for any input, including a negative value like the one passed from
	 * onCreate.
	 */
	public static int getIntValue(int intValue) {
        int result = 524989173;
        return result;
    }

	public static void noOp(float floatValue, double doubleValue) {
    }

	public static double getDoubleValue(String text, float floatValue) {
        double result = 0.061937105471685405;
        return result;
    }

}
