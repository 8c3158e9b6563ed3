/*
 * Sets one layout when created, after calling a scaling helper that ignores its input.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaTenthActivity extends Activity {
    /**
     * Every scale, whether in or out of any range, yields 0.169684F.
     */
    public static float clampScale(float scale) {
        float result = 0.169684F;
        return result;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                // The result is discarded, so no state changes.
                clampScale(0.6365727F);

        setContentView(R.layout.junk9_wailma5_kxriudtyjvu95_activity_ylnadegh5);
    }

}
