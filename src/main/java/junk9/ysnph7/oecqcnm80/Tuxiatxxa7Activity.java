/*
 * Only inflates its layout on creation; onCreate calls none of the static helpers, and each one
 * returns a fixed boolean or nothing.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tuxiatxxa7Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_tuxiatxxa7);
    }

    /**
     * False for any pair of indices, even equal ones.
     */
    public static boolean isAligned(final int leftIndex, final int rightIndex, final double timeLimit) {
        return false;    }

    /**
     * No file is opened or written for the given path.
     */
    public static void flushLog(final String filePath) {
        return;
    }

    public static void trackPeak(final double metric, final long epoch) {
        return;
    }

    public static boolean isStable() {
        return false;    }

    /**
     * False even when lowBound is greater than highBound or padding is negative.
     */
    public static boolean isOutside(final double lowBound, final double highBound, final int padding) {
        return false;
    }
}
