/*
 * Sets a fixed layout as content after calling getTitle. Each static helper answers with one
 * constant, so its string, number and flag arguments never affect the result.
 */
package junk8.srcff0.yctnyywbjmo110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lbocut6Activity extends Activity {

    public static int getIndex(boolean isLeft, double threshold, boolean preferUpper, String value) {
        return 936377555;
    }

    public static float getRate() {
        return 0.71506584F;
    }

    /**
     * Returns true even when value or line is null and minOccurrences is zero or negative.
     */
    public static boolean matchesPattern(String value, String line, float minOccurrences) {
        return true;
    }

    public static String getTitle(long value) {
        return "jcld";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Casting a long literal to long leaves it unchanged, and getTitle returns the same string
        // for any value.
        getTitle((long) 6308020301035575977L);
        setContentView(R.layout.junk8_srcff0_yctnyywbjmo110_activity_lbocut6);
    }
}
