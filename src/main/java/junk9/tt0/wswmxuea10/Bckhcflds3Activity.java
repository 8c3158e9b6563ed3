/*
 * Passes four locals to computeDistance and discards its fixed double, then sets the layout. Of
 * the other helpers, isLocked and shouldCenter return false, countMarkers returns a fixed negative
 * int, and updateRoute has an empty body.
 */
package junk9.tt0.wswmxuea10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bckhcflds3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        float scale = 0.30622184f;

        long stamp = -5353870750344514894L;

        String name = "fajsauckby";

        double value = 0.7081275522241459;

        // Placing this call before setContentView has no visible effect, as computeDistance
        // touches no state.
        computeDistance(scale, stamp, name, value);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_tt0_wswmxuea10_activity_bckhcflds3);
    }

    public static boolean isLocked(long stamp) {
        return false;
    }

    /**
     * The value is below zero, so it cannot serve directly as an array length without a
     * NegativeArraySizeException.
     */
    public static int countMarkers() {
        return -453944020;
    }

    public static boolean shouldCenter(int count, boolean enabled) {
        return false;
    }

    public static void updateRoute(boolean first, boolean second) {
    }

    public static double computeDistance(float scale, long stamp, String name, double value) {
        return 0.7695433838735347;
    }

}
