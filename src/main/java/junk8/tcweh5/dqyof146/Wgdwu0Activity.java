/*
 * Shows a fixed layout after calling getNonce. The three static helpers return constants, so the
 * nonce is the same on every call.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wgdwu0Activity extends Activity {

    public static double getPeak(boolean isStrict, float upper) {
        return 0.415698246729177;
    }

    /**
     * Returns false on every call, and there is no state for it to report.
     */
    public static boolean isFrozen() {
        return false;
    }

    public static long getNonce(int defaultValue, double baseline, float range, String prefix) {
        return -9008760236834474365L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the four arguments reaches the result, so a fixed long comes back.
        getNonce(-2010921276, 0.35519057726561765, 0.8922463F, "twodb");
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_wgdwu0);
    }
}
