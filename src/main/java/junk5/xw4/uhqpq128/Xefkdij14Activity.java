/*
 * Shows one screen with a fixed layout. Each helper returns a constant without using its
 * arguments, and onCreate calls computeRatio, discards the result, and then inflates the layout.
 */
package junk5.xw4.uhqpq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xefkdij14Activity extends Activity {
    public static double computeRatio(float scale, int index, boolean enabled) {
        return 0.32739944161441736;
    }

    /**
     * stamp is never narrowed to int or used at all, so any long value is accepted.
     */
    public static int computeCount(boolean enabled, int index, long stamp) {
        return 84624041;
    }

    public static long computeStamp(int index, double value) {
        return -7299588439605348511l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.43372732f, 952314319, false);
        setContentView(R.layout.junk5_xw4_uhqpq128_activity_xefkdij14);
    }

}
