/*
 * Android activity that calls defaultLabel in onCreate and then inflates its layout; the static
 * helpers use no state and return fixed values.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nihieub24Activity extends Activity {
    public static int parseOrdinal(String name, boolean flag) {
        return 1000218675;
    }

    /**
     * Returns 0.32486635 for any value, bounds and stamp.
     */
    public static float clampScale(double value, int low, int high, long stamp) {
        return 0.32486635F;
    }

    public static String defaultLabel() {
        return "fhhsult";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultLabel();

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_nihieub24);
    }
}
