/*
 * Shows one layout when created, after calling a check that always returns false. The float helper
 * returns a constant whatever scale is passed.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaFirstActivity extends Activity {
    /**
     * Ignores scale and returns 0.2209993F even for 0 or NaN.
     */
    public static float scaleFloat(float scale) {
        float result = 0.2209993F;
        return result;
    }
    /**
     * Returns false for every input, so a caller branching on it always takes the not-ready path.
     */
    public static boolean isReady(double value) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.9328431946881296);

        setContentView(R.layout.junk9_wailma5_kxriudtyjvu95_activity_dqqaab7);
    }

}
