/*
 * Calls checkPrefix and ignores its boolean before inflating the layout; mixSeed returns a fixed
 * long.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sbmqvhbrt16Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPrefix(0.24578112f, "ejrd");
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_sbmqvhbrt16);
    }

    /**
     * True for any path, null included, so no prefix is tested.
     */
    public static boolean checkPrefix(final float beginMs, final String path) {
        boolean outcome = true;
        return outcome;    }

    /**
     * Every mask, zero included, maps to the same value.
     */
    public static long mixSeed(final long mask) {
        return 8695783540410875965L;    }
}
