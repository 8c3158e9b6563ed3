/*
 * Shows a fixed layout, then calls getDuration. The five static helpers, two of them declared
 * after onCreate, keep no state and return a constant or nothing for any argument.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Brxdghci15Activity extends Activity {

    public static void refreshState() {
        return;
    }

    public static double getFactor(float threshold, int increment, long start, long upperBound) {
        return 0.3735130279772486;
    }

    public static String getName() {
        return "jfvtwfbrt";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_brxdghci15);

        // Runs once the content view is set. The seed does not change the negative long that
        // getDuration returns.
        getDuration(0.7270279913234498);
    }

    public static long getDuration(double seed) {
        return -2290152920984936701L;
    }

    /**
     * Returns the same index for any prefix, null included.
     */
    public static int getSlotIndex(String prefix) {
        return 446516299;
    }
}
