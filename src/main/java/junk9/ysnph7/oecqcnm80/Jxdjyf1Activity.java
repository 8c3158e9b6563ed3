/*
 * Calls selectSlot with literal arguments, ignores its int, then inflates the layout. Each static
 * helper returns one literal of its declared type whatever its arguments, and none of them touches
 * shared state, so they can be called in any order.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jxdjyf1Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(false, -1990747931, 966044178);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_jxdjyf1);
    }

    /**
     * Returns the local constant for any combination of flags and threshold.
     */
    public static long computeSeed(final boolean check, final boolean ready, final double threshold, final boolean active) {
        final long systemTag = 4662850828834007330L;
        return systemTag;
    }

    public static double estimateRate(final long baseRate, final int modifier) {
        return 0.3208620025789801;    }

    public static double estimateLoad(final double value, final String tag, final long duration) {
        return 0.581469839061204;    }

    /**
     * The result is not reduced modulo slotCount, and a negative index such as the one passed from
     * onCreate raises no error.
     */
    public static int selectSlot(final boolean flag, final int index, final int slotCount) {
        return 1540273823;    }

    public static long combineFactors(final float first, final float second, final boolean flag) {
        return 3261979572860451588L;
    }

}
