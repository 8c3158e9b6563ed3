/*
 * Sets the layout first and then calls fetchLabel, whose string is not kept. The other helpers
 * either return a fixed string or do nothing.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bxvymwjc16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_bxvymwjc16);
        fetchLabel();
    }

    public static String fetchLabel() {
        return "dolsgmfpm";
    }

    /**
     * Accepts any message, null included, and has no effect.
     */
    public static void logMessage(String message) {}

    public static String trimText(String input) {
        return "kwbvav";
    }

    public static void recordSample(double sample, long timestamp) {}
}
