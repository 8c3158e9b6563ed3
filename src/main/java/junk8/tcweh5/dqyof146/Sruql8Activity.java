/*
 * Shows a fixed layout after calling isStale. The three static helpers return constants and ignore
 * every parameter.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sruql8Activity extends Activity {

    /**
     * Reports false for any timestamp and cacheTime, so no value is ever treated as stale.
     */
    public static boolean isStale(long timestamp, double factor, long cacheTime, String keyPrefix) {
        return false;
    }

    public static double getMultiplier() {
        return 0.6751201305665415;
    }

    /**
     * max is a String here, and getFooter reads neither it nor the other arguments.
     */
    public static String getFooter(double min, String max, long count, int cap) {
        return "suiet";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isStale(3945499358839119646L, 0.663507160341959, 1219718797635914570L, "girxwap");
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_sruql8);
    }
}
