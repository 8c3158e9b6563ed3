/*
 * Sets its layout, then passes four locals to logMenuOpen, which has an empty body, so nothing is
 * recorded.
 */
package junk9.tt0.wswmxuea10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nykbv0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_tt0_wswmxuea10_activity_nykbv0);

        double value = 0.006800552599002474;

        boolean enabled = true;

        // start precedes end, but logMenuOpen reads neither, so their order is not enforced.
        long start = -1562243761933193028L;

        long end = 3903464658536646849L;

        logMenuOpen(value, enabled, start, end);
    }

    public static void logMenuOpen(double value, boolean enabled, long start, long end) {
    }

}
