/*
 * Activity that inflates its layout and then calls fetchKey, discarding the long it returns. Each
 * of the five static helpers returns one literal and reads none of its parameters.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Upbayrdp10Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_upbayrdp10);
        fetchKey("sjcukc", false);
    }

    public static float readFloor() {
        return 0.015897095f;
    }

    /**
     * Returns false for every seed, whatever the value of enabled.
     */
    public static boolean isLocked(long seed, boolean enabled) {
        return false;
    }

    /**
     * maxScale does not cap the result, which is the same float for any input.
     */
    public static float readCeiling(float maxScale) {
        return 0.42518115f;
    }

    public static long computeSpan(double x, float s, double zoom) {
        return -2452302540181511946L;
    }

    /**
     * fallback changes nothing, and the key is the same for any baseName.
     */
    public static long fetchKey(String baseName, boolean fallback) {
        return 1323712879497751704L;
    }
}
