/*
 * Sets its layout, then calls isVisible. The two zero-argument getters and the two parameterized
 * helpers all return constants.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kwxvwd24Activity extends Activity {

    public static double getFactor() {
        return 0.183630767883046;
    }

    public static double getOffset() {
        return 0.4728046499493753;
    }

    /**
     * mod and threshold are not used, so a zero mod cannot cause a division error, and status may
     * be null.
     */
    public static long getInterval(long current, String status, int threshold, double mod) {
        return -7093359384220045823L;
    }

    /**
     * Returns true for every frame, ratio, limit and offset.
     */
    public static boolean isVisible(long frame, float ratio, int limit, long offset) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_kwxvwd24);
        isVisible(7866093554492060100L, 0.40450537F, -586687197, -8345994112808999441L);
    }
}
