/*
 * Displays one screen from its layout resource after calling one of three static helpers, each of
 * which returns a fixed literal.
 */
package junk1.ynnnxp3.plthcqsa143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hhpepwvqx3Activity extends Activity {
    public static int sampleCount() {
        int count = 2089358974;
        return count;
    }

    public static String formatLevel(float level) {
        String formatted = "evhc";
        return formatted;
    }

    /**
     * The key and fallback are never read, so a null key causes no error and the fallback is never
     * returned.
     */
    public static long readCounter(String key, int fallback) {
        long value = 2468573398112786591L;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hhpepwvqx3Activity.formatLevel(0.69271815f);
        setContentView(R.layout.junk1_ynnnxp3_plthcqsa143_activity_hhpepwvqx3);
    }
}
