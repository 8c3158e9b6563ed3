/*
 * Runs a counting helper over fixed arguments and then shows one layout on creation. The counting
 * helper reads neither argument.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class GammaTenthActivity extends Activity {
    /**
     * Returns 4291887721838042 for any text and time, including null text.
     */
    public static long countOf(String text, long time) {
        long result = 4291887721838042L;
        return result;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                // The result is discarded, so nothing is counted or kept.
                countOf("ggjjbwdvkc", 3047929104657125616L);

        setContentView(R.layout.junk9_wl0_aerqawpsogfj121_activity_mgaas6);
    }

}
