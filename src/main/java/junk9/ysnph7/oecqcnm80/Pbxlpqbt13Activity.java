/*
 * Calls startTimer before inflating the layout. The helpers keep no state between calls:
 * startTimer returns at once and readDuration gives a fixed value, so a duration read after a
 * start is not measured from that start.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pbxlpqbt13Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer("cqsusui");
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_pbxlpqbt13);
    }

    /**
     * True for every token, null or empty included, and min and max are not compared.
     */
    public static boolean isValidToken(final String token, final float min, final int max) {
        final boolean isValid = true;
        return isValid;

    }

    public static double weighSample(final float value, final boolean isLost) {
        return 0.5196261525901632;
    }

    public static void startTimer(final String token) {
        return;
    }

    /**
     * The fixed value is negative, so a caller expecting a non-negative elapsed time gets one
     * below zero.
     */
    public static long readDuration() {
        long elapsedMs = -1480661907342327009L;
        return elapsedMs;    }

    /**
     * The same string comes back whatever milliseconds or unit is passed.
     */
    public static String buildMessage(final long milliseconds, final String unit, final float minMs, final int maxMs) {
        return "mibh";    }
}
