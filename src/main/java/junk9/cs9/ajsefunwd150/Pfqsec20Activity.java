/*
 * On creation, calls isPositive and then sets the screen's layout. isPositive returns true even
 * for zero or negative floats, and isExpired returns true for every flags value. The remaining
 * helpers return fixed numbers.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pfqsec20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.23953563F);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_pfqsec20);
    }

    public static float scaleInput(int seed) {
        return 0.5666215F;
    }

    public static float computeRate(long seedValue, double sample) {
        return 0.77219516F;
    }

    public static boolean isExpired(long flags) {
        return true;
    }

    public static double estimateCost(long threshold, int sample) {
        return 0.29555621242487295;
    }

    public static boolean isPositive(float seed) {
        return true;
    }
}
