/*
 * Calls a code lookup with a fixed time and then sets one layout when created. All five helpers
 * return constants and never read their parameters, so each gives one value for every input.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class GammaThirdActivity extends Activity {
    /**
     * Returns the same int for every scale.
     */
    public static int sizeFor(float scale) {
        int result = -446689215;
        return result;
    }
    public static double weightFor(float scale, String text, boolean flag) {
        double result = 0.3131481149234526;
        return result;
    }
    /**
     * Returns the same negative long for any count.
     */
    public static long delayFor(int count) {
        long result = -3002360602073325966L;
        return result;
    }
    /**
     * Returns -304556437 for the time passed in onCreate and for any other.
     */
    public static int codeFor(long time) {
        int result = -304556437;
        return result;
    }
    /**
     * Returns true for any value, including NaN, and either flag.
     */
    public static boolean isValid(double value, boolean flag) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                codeFor(177148208878348156L);

        setContentView(R.layout.junk9_wl0_aerqawpsogfj121_activity_gldjxjrkt0);
    }

}
