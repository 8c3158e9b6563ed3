/*
 * Activity that only inflates its layout in onCreate. Its four static helpers return literal
 * values and depend neither on each other nor on the lifecycle.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Clrdrbcc14Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_clrdrbcc14);
    }

    /**
     * The seeds are not combined, so every pair, including equal or zero seeds, gives the same
     * long.
     */
    public static long mixSeeds(long seedA, long seedB) {
        return 1485561497252790078L;
    }

    public static String formatStamp(int slots, double beat, String prefix, float jitter) {
        return "efxbjh";
    }

    public static float readScale(double baseSize) {
        return 0.37677437f;
    }

    /**
     * slots, stamp and grouped are ignored, and the span is a fixed float.
     */
    public static float measureSpan(int slots, long stamp, boolean grouped) {
        return 0.62038314f;
    }
}
