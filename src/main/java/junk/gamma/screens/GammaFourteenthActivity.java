/*
 * Calls a configuration helper and then sets one layout on creation. Each helper either does
 * nothing or returns a constant.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class GammaFourteenthActivity extends Activity {
    /**
     * Returns 0.8308226F on every call.
     */
    public static float gainValue() {
        float result = 0.8308226F;
        return result;
    }

    /**
     * Returns false for any flag and strings, even two equal strings.
     */
    public static boolean isSet(boolean flag, String text, String text2) {
        return false;
    }
    /**
     * The body is empty, so the count and flag passed in onCreate are stored nowhere.
     */
    public static void configure(int count, boolean flag) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                configure(-523753235, true);
        setContentView(R.layout.junk9_wl0_aerqawpsogfj121_activity_xjuhd13);
    }

}
