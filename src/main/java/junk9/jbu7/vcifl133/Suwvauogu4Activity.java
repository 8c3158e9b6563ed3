/*
 * Displays one screen: onCreate calls the superclass, calls getStringValue and discards its
 * result, then inflates this activity's layout. The remaining static methods return fixed values
 * or, for noOp, do nothing, and none reads its arguments.
 */
package junk9.jbu7.vcifl133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Suwvauogu4Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        getStringValue();

        setContentView(R.layout.junk9_jbu7_vcifl133_activity_suwvauogu4);
    }

	/**
	 * Returns the same string literal on every call.
	 */
	public static String getStringValue() {
        return "svcqsggev";
    }

	public static long getLongValue(long longValue, boolean flag, float floatValue, float otherFloatValue) {
        long result = 8442887220380570976l;
        return result;
    }

	public static int getIntValue(String text, int intValue) {
        int result = -1467655038;
        return result;
    }

	public static float getFloatValue(int intValue, int otherIntValue, float floatValue) {
        float result = 0.39374065f;
        return result;
    }

	public static void noOp(long longValue) {
    }

}
