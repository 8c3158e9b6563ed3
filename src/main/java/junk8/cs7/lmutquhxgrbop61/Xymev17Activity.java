/*
 * Shows a single layout on creation. Its two static helpers return fixed ints that do not depend
 * on the flag, floats, long or boolean passed in.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xymev17Activity extends Activity {


    public static int intFromFlag(final boolean categoryId) {
        return 632330092;
    }

    /**
     * None of the four parameters takes part in the result. NaN floats or extreme longs give the
     * same int as any other input.
     */
    public static int intFromValues(final float writer, final long value, final float category, final boolean id) {
        return -996226116;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing true instead of false would return the same value, because the argument is
        // ignored.
        intFromFlag(false);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_xymev17);
    }
}
