/*
 * Only inflates one layout when created. Its four static helpers are never called from onCreate,
 * and each returns a constant whatever its argument.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class GammaEleventhActivity extends Activity {
    /**
     * Returns the same negative long on each call instead of reading a clock.
     */
    public static long epoch() {
        long result = -7408405951293095644L;
        return result;
    }
    /**
     * Returns the same value whether flag is true or false.
     */
    public static long toMillis(boolean flag) {
        long result = 1632287462178449804L;
        return result;
    }
    public static int toCount(float scale) {
        int result = -1399428955;
        return result;
    }
    public static double scaleOf(boolean flag) {
        double result = 0.6634682281279328;
        return result;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs right after the superclass step, with no helper call before or after it.
        setContentView(R.layout.junk9_wl0_aerqawpsogfj121_activity_pqoyf3);
    }

}
