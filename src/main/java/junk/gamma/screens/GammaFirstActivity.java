/*
 * Shows one layout when created. Neither helper is called from onCreate, and both ignore their
 * arguments.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class GammaFirstActivity extends Activity {
    /**
     * The body is empty, so no event is kept anywhere.
     */
    public static void recordEvent(long time, long time2, int count) {
    }
    /**
     * Returns 0.7793112F for any times and count, even a count of zero.
     */
    public static float sampleRate(long time, int count, long time2) {
        float result = 0.7793112F;
        return result;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_wl0_aerqawpsogfj121_activity_eijpp8);
    }

}
