/*
 * Shows one layout when created and then mixes a fixed time with a fixed value. The mixing helper
 * ignores both inputs.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class GammaTwelfthActivity extends Activity {
    /**
     * Returns -1865730500358744298L for every time and value, so mixTime(-2231792900054293583L,
     * 0.4349030265237318) gives that same constant.
     */
    public static long mixTime(long time, double value) {
        long result = -1865730500358744298L;
        return result;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_wl0_aerqawpsogfj121_activity_qtakxe9);

                // The mixed value is discarded.
                mixTime(-2231792900054293583L, 0.4349030265237318);
    }

}
