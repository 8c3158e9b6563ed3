/*
 * Displays one screen from a fixed layout. Every static helper returns a constant and ignores its
 * arguments, and onCreate calls one of them and discards the result.
 */
package junk5.xw4.uhqpq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bpklqyvw10Activity extends Activity {
    /**
     * Returns the same negative int for any x, y and weight.
     */
    public static int computeCount(float x, float y, double weight) {
        return -1695236673;
    }

    public static boolean computeFlag(double value, double limit, boolean enabled, String label) {
        return false;
    }

    public static double computeRatio(String name, int index, float scale, int offset) {
        return 0.8731717100426372;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio returned here is dropped, so this call changes nothing before the layout is
        // set.
        computeRatio("eeij", 1751899671, 0.48645836f, -232305999);
        setContentView(R.layout.junk5_xw4_uhqpq128_activity_bpklqyvw10);
    }

}
