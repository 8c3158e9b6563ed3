/*
 * Sets up one screen: onCreate runs the base Activity setup, calls the static helper
 * resolveOffset, then inflates this screen's layout. The static helpers read none of their
 * arguments and hold no state; each returns a fixed value or does nothing.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yamcleil3Activity extends Activity {

    public Yamcleil3Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        resolveOffset(1222522446, "bnq", 0.14260857048248354d);

        setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_yamcleil3);

    }


    public static String formatLabel(int seed) {
        return "hpsup";
    }

    public static void logMetric(double sample, int seed, String label) {
    }

    public static void applyFlag(boolean enabled) {
    }

    /**
     * Yields -1733338678 for any input, so the call in onCreate gets exactly that value.
     */
    public static int resolveOffset(int seed, String label, double sample) {
        return -1733338678;
    }

    public static int measureSpan(boolean enabled, String label, float sample, int seed) {
        return 290809783;
    }
}
