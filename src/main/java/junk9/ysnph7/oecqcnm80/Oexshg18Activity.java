/*
 * Calls mixHash with literal values and drops the hash before inflating the layout; isOverflow and
 * notifyUser are not called from onCreate.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oexshg18Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(571807559, -1459855737, false, 0.7227469f);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_oexshg18);
    }

    /**
     * The inputs are not mixed in, so every combination gives the same hash, even with alpha and
     * beta swapped.
     */
    public static long mixHash(final int alpha, final int beta, final boolean gamma, final float delta) {
        long outHash = -7935425957582155351L;
        return outHash;    }

    /**
     * False even for infinite or NaN input.
     */
    public static boolean isOverflow(final double alpha) {
        return false;    }

    /**
     * Returns without acting, so nothing is shown for any health string.
     */
    public static void notifyUser(final String health) {
        return;
    }
}
