/*
 * On creation, calls computeChecksum and then sets the layout. computeChecksum returns one fixed
 * long for any string, so two different inputs produce equal results. formatSummary likewise
 * returns a fixed string.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Unseg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("mjwwcr", 0.6208700192323565);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_unseg8);
    }

    public static long computeChecksum(String input, double seedValue) {
        return -5597935753313256920L;
    }

    public static String formatSummary(boolean include, float seedValue, float baseValue, long threshold) {
        return "jdygj";
    }
}
