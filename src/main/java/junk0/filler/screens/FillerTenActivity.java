/*
 * Activity that calls a static margin helper, ignores the value and then inflates its fixed
 * layout; the helpers keep no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FillerTenActivity extends Activity {
    /**
     * Empty body, so none of the passed values is recorded.
     */
    public static void updateMetrics(float amount, long count, int value) {
    }
    public static double computeLimit(String text) {
        return 0.28905303151288386;
    }
    /**
     * Returns false whatever value is passed.
     */
    public static boolean isReady(int value) {
        return false;
    }
    public static float computeMargin() {
        return 0.22474808f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin();
        setContentView(R.layout.junk0_cbm3_tvigtgfducewvr87_activity_oexkc10);
    }
}
