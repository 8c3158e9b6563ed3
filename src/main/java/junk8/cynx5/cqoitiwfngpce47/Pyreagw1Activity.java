/*
 * Sets a single layout when created. Its four static helpers return fixed values of different
 * types, and every parameter, whether a long id, a double or an int delay, is ignored.
 */
package junk8.cynx5.cqoitiwfngpce47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pyreagw1Activity extends Activity {


    /**
     * This gives true for every input, including a negative privateMessageId or a NaN minVal.
     */
    public static boolean booleanValue(final long privateMessageId, final double minVal) {
        return true;
    }

    public static double doubleValue() {
        return 0.8428633608637714;
    }

    /**
     * maxScale, minLength and delayTime play no part in the returned long.
     */
    public static long longValue(final double maxScale, final double minLength, final int delayTime) {
        return -2811223141582013201L;
    }

    /**
     * The two long ids are ignored, so every pair maps to the same int.
     */
    public static int intValue(final long locationId, final long phoneId) {
        return 124093777;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cynx5_cqoitiwfngpce47_activity_pyreagw1);
        // This runs after setContentView and changes nothing, so the order between the two lines
        // does not matter.
        intValue(3854850860092366366L, -3653525394961530032L);
    }
}
