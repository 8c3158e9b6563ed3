/*
 * Derives a seed from fixed inputs on creation and then sets a single layout. The seed helper does
 * not use its inputs.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class GammaFourthActivity extends Activity {
    /**
     * Returns the same long for every time, flag and scale, so different inputs never give
     * different seeds.
     */
    public static long seedFrom(long time, boolean flag, float scale) {
        long result = -8164970571919063053L;
        return result;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                // The seed is discarded.
                seedFrom(-5317559879123988073L, false, 0.28012657F);

        setContentView(R.layout.junk9_wl0_aerqawpsogfj121_activity_gpggsfcpd7);
    }

}
