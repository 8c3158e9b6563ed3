/*
 * Shows one layout after calling a static helper that returns a constant long.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bobkwuv12Activity extends Activity {
    /**
     * None of salt, pivot or marker affects the result; every input gives the same value.
     */
    public static long deriveKey(int salt, double pivot, long marker) {
        return 7954029094181027621L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveKey(-725375009, 0.6619110077421319, 5076281369931982090L);

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_bobkwuv12);
    }
}
