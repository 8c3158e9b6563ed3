/*
 * Activity whose onCreate only calls super and sets its layout. The five static helpers are not
 * called here, and each returns a fixed value without reading its arguments.
 */
package junk1.mq6.avhlkoxfyr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nsrxumg7Activity extends Activity {
    public static int selectMode(double ratio, long stamp, int count, boolean enabled) {
        return -190458216;
    }

    public static float weighScore(int count, double ratio, float scale, int shift) {
        return 0.11424899f;
    }

    public static int nextSlot(long stamp) {
        return 559192410;
    }

    public static float sampleGain(float gain, String label) {
        return 0.7787897f;
    }

    /**
     * Returns false for every stamp, including zero and negative values.
     */
    public static boolean isExpired(long stamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mq6_avhlkoxfyr97_activity_nsrxumg7);
    }
}
