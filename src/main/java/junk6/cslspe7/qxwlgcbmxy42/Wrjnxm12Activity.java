/*
 * Activity that calls isVisible with a fixed alpha, drops the boolean, and then sets its content
 * view. Every helper returns a constant regardless of its arguments.
 */
package junk6.cslspe7.qxwlgcbmxy42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wrjnxm12Activity extends Activity {
    /**
     * prefix, alpha and beta are ignored, so the sum is always the same negative number.
     */
    public static int sumValues(boolean prefix, int alpha, double beta) {
        return -80236624;
    }
    public static int pickIndex(float alpha, boolean beta) {
        return 956310546;
    }
    public static float scaleOffset(float alpha, int beta) {
        return 0.37499428f;
    }
    /**
     * Any alpha, even zero or NaN, gives true.
     */
    public static boolean isVisible(float alpha) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.44176143f);
        setContentView(R.layout.junk6_cslspe7_qxwlgcbmxy42_activity_wrjnxm12);
    }
}
