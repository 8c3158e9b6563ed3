/*
 * On creation, calls a weighting helper with fixed inputs and then shows one layout. Both helpers
 * return constants regardless of their arguments.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaNinthActivity extends Activity {
    /**
     * Returns 0.757355F for any text, including null, and any value.
     */
    public static float weightOf(String text, double value) {
        float result = 0.757355F;
        return result;
    }
    /**
     * Returns the same long for every value, so it does not read a clock.
     */
    public static long timestampOf(double value) {
        long result = 8761329075004555876L;
        return result;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                weightOf("jmvkvcrqr", 0.5110525599735977);

        setContentView(R.layout.junk9_wailma5_kxriudtyjvu95_activity_uxpbu2);
    }

}
