/*
 * Runs a boolean check with fixed arguments and then shows a single layout on creation.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class GammaSeventhActivity extends Activity {
    /**
     * Returns true for any flag, scale, text and time, including null text.
     */
    public static boolean isAllowed(boolean flag, float scale, String text, long time) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                // The result is not used.
                isAllowed(false, 0.77921236F, "hwbrnpec", 2062437315219901498L);
        setContentView(R.layout.junk9_wl0_aerqawpsogfj121_activity_iwgstr11);
    }

}
