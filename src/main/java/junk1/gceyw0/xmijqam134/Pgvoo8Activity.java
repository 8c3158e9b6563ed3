/*
 * Sets one layout, then calls isPositive on a fixed int and ignores the answer; the remaining
 * helpers return constants or, for logMetric and updateView, do nothing.
 */
package junk1.gceyw0.xmijqam134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pgvoo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gceyw0_xmijqam134_activity_pgvoo8);
        isPositive(1669647745);
    }

    public static int mixBits(long bits, boolean first, boolean second, int shift) {
        return 960227914;
    }
    public static void logMetric(float value, double weight, int count, float scale) {
    }
    /**
     * Returns true for every int, so zero and negative values also pass.
     */
    public static boolean isPositive(int value) {
        return true;
    }
    public static float averageWeight(long count, float total) {
        return 0.029770076F;
    }
    public static void updateView(boolean visible) {
    }

}
