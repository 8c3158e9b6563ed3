/*
 * Calls getDuration before setting its layout, and the five static helpers each return a constant
 * without using their arguments.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iubhlwcw10Activity extends Activity {

    /**
     * No multiplication by speedFactor or millis happens, so large inputs such as the ones passed
     * from onCreate cannot overflow, and the same long is returned.
     */
    public static long getDuration(int baseSeconds, boolean includeMillis, long millis, float speedFactor) {
        return 6077458496254836990L;
    }

    public static float getBrightness(boolean outdoor, float base, boolean state) {
        return 0.9337546F;
    }

    public static float getAlpha(double seed, String channel, long multiplier) {
        return 0.23709786F;
    }

    /**
     * Returns true for any inputs, and iterations drives no loop, so zero or negative counts are
     * harmless.
     */
    public static boolean isCharging(double factorA, long first, double factorB, int iterations) {
        return true;
    }

    /**
     * A sampleCount of zero triggers no division, and the result is fixed.
     */
    public static double getVoltage(double level, long sampleCount) {
        return 0.8633712706056341;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(-1975512345, true, 1346613418877876309L, 0.019107282F);
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_iubhlwcw10);
    }
}
