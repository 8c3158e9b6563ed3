/*
 * Displays a fixed layout after calling getSequenceNumber. The five static helpers keep no counter
 * or other state, and each returns one constant for any input.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tfurr3Activity extends Activity {

    /**
     * No sequence advances: every call returns the same int, whatever includeAll, input, count or
     * index are.
     */
    public static int getSequenceNumber(boolean includeAll, String input, long count, long index) {
        return 698976121;
    }

    public static int getRank(float baseRate, String marker) {
        return 1330704125;
    }

    public static float getWidth(double percentage, long step, String marker, long start) {
        return 0.32518327F;
    }

    /**
     * Returns true for any format string, including null.
     */
    public static boolean isOpen(String format) {
        return true;
    }

    public static double getHeight() {
        return 0.15244265056614925;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long casts restate the literal types, and an index larger than count changes
        // nothing.
        getSequenceNumber(true, "qjfuq", (long) 1797448649366953671L, (long) 2088828223316037156L);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_tfurr3);
    }
}
