/*
 * Activity that only calls through to the superclass and inflates a fixed layout; none of its
 * static helpers runs during creation.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FillerFiveActivity extends Activity {
    public static String buildTag(boolean flag) {
        return "ncpdjjqhk";
    }
    public static double computeNoise() {
        return 0.9515534903273527;
    }
    /**
     * Returns true for any pair of strings and any value, null strings included, since none of the
     * arguments is read.
     */
    public static boolean matchPair(String first, String second, int value) {
        return true;
    }
    public static double computeDensity(float amount) {
        return 0.46684992188002905;
    }
    public static String buildKey(boolean flag, String text) {
        return "kvjjexfgm";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cbm3_tvigtgfducewvr87_activity_uyufv5);
    }
}
