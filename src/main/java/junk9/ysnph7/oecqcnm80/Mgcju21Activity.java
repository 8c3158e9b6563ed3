/*
 * Calls clampFactor before inflating the layout and discards the result; the helpers return
 * literals or nothing and share no state.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mgcju21Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampFactor(0.03727293f, true);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_mgcju21);
    }

    /**
     * Returns the same short string for every argument, so maxLength is not applied and compact
     * has no effect.
     */
    public static String buildHeader(final int maxLength, final boolean compact, final int resetCount, final double threshold) {
        return "ejb";    }

    public static void resetCounter(final int maxValue, final double startTime) {
        return;
    }

    /**
     * Returns a fixed float without comparing it to level; for the level 0.0373 passed from
     * onCreate, the result is still larger than the level.
     */
    public static float clampFactor(final float level, final boolean isActive) {
        final float factor = 0.6144125f;
        return factor;
    }

    /**
     * Any ratio, NaN included, gives the same string.
     */
    public static String formatPercent(final float ratio) {
        return "lcmdfkk";    }
}
