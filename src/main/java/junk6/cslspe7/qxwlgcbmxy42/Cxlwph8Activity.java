/*
 * Activity that calls readSeed, discards the value, then inflates its layout. Its static helpers
 * ignore their arguments and return fixed strings, a float or a long, while applyDelay has an
 * empty body.
 */
package junk6.cslspe7.qxwlgcbmxy42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cxlwph8Activity extends Activity {
    public static String buildTitle() {
        return "jnbfs";
    }
    public static String formatLabel(float width, float height, String unit) {
        return "jnwuhqlro";
    }
    public static void applyDelay(float seconds) {
    }
    /**
     * Both flags are ignored, and every call returns the same weight.
     */
    public static float pickWeight(boolean recent, boolean allow) {
        return 0.10477942f;
    }
    public static long readSeed() {
        return 8513877547650216237L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk6_cslspe7_qxwlgcbmxy42_activity_cxlwph8);
    }
}
