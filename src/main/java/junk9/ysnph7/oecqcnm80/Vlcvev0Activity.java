/*
 * Calls isCharged before inflating the layout and ignores its boolean. The four helpers read no
 * arguments: estimateTemp and estimateVoltage share a signature but return different fixed floats,
 * readCounter never advances, and isCharged is always true.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vlcvev0Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCharged(false, 4344912319672198840L, -2057783156);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_vlcvev0);
    }

    public static float estimateTemp(final double value, final String note, final int count) {
        return 0.2795741f;    }

    /**
     * The counter is a local constant, so repeated calls return the same value.
     */
    public static long readCounter(final String message, final int limit, final int offset) {
        long counter = 2532700556882556198L;
        return counter;    }

    /**
     * devMode, now and limit are not consulted.
     */
    public static boolean isCharged(final boolean devMode, final long now, final int limit) {
        return true;    }

    public static float estimateVoltage(final double value, final String note, final int count) {
        return 0.9498095f;
    }
}
