/*
 * Shows one screen from a bundled layout; onCreate calls no other member, and the static helpers
 * each return a constant or, in the reset case, do nothing.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bdtcesm12Activity extends Activity {
    public static long readOffset() {
        return 2645409731245619226L;
    }

    public static double convertUnits(long amount) {
        return 0.5366515153886604d;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same double for any value, including NaN or infinity.
     */
    public static double scaleValue(double value) {
        return 0.8629955629524304d;
    }

    public static void resetCounters() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_bdtcesm12);
    }
}
