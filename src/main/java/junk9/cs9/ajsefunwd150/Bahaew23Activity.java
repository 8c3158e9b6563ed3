/*
 * Android screen that calls calculateWindow during onCreate and then applies its layout. Each
 * helper returns one constant regardless of its arguments. None reads or writes shared state, so
 * they can be called in any order.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bahaew23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWindow("lyhrhehf", 0.36189455F, true, 8605169034751854794L);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_bahaew23);
    }

    public static long calculateWindow(String input, float seed, boolean sample, long threshold) {
        return 6973844483901691147L;
    }

    public static double estimateRate(float baseValue, boolean sample, boolean enabled, long seed) {
        return 0.07742918742129301;
    }

    public static float convertScale(double seedValue) {
        return 0.6038472F;
    }

    /**
     * Both true and false map to the same int.
     */
    public static int flagState(boolean sample) {
        return 1690347594;
    }

    public static int deriveMargin(double sample, float seedValue, int seed, double baseValue) {
        return -1733209145;
    }
}
