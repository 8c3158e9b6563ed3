/*
 * Activity that calls applyFilter before setting its layout; applyFilter has an empty body, and
 * windowSize, defaultGain and filterStrength return constants, so the disabled flag and signal
 * never change the strength.
 */
package junk7.nfb1.seawy54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uwepxi0Activity extends Activity {
    /**
     * Returns a negative size for every input.
     */
    public static long windowSize(long total, int iteration) {
        return -3943014220283115754L;
    }

    public static float defaultGain() {
        return 0.093978405F;
    }

    public static float filterStrength(boolean disabled, long signal) {
        return 0.010354638F;
    }

    public static void applyFilter(long secondsPast, double seed, double time) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyFilter(584840548684832555L, 0.4966117998753228, 0.24309411392132307);
        setContentView(R.layout.junk7_nfb1_seawy54_activity_uwepxi0);
    }
}
