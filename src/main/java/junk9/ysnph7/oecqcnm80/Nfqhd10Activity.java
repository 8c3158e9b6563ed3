/*
 * Calls scoreMatch with two literal strings, ignores the score, then inflates the layout; the
 * helpers keep no state.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nfqhd10Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch("vkogtmyew", "gyp");
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_nfqhd10);
    }

    /**
     * True for either signal state.
     */
    public static boolean isActive(final boolean signalState) {
        final boolean flag = true;
        return flag;

    }

    /**
     * Gives the same score for any pair, so equal strings, unrelated strings and nulls all score
     * alike.
     */
    public static double scoreMatch(final String alpha, final String beta) {
        double score = 0.9547015329209227;
        return score;    }

    /**
     * Always false, so no window check is made from the arguments.
     */
    public static boolean isWithin(final int cooldown, final long nowMs, final float previousMs, final long windowMs) {
        boolean eligible = false;
        return eligible;
    }
}
