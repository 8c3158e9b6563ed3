/*
 * Shows a single layout when created. Both static helpers return constants, and their arguments
 * never reach the result or any state.
 */
package junk8.cynx5.cqoitiwfngpce47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nmstkeis7Activity extends Activity {


    public static double doubleValue() {
        return 0.8418063489049094;
    }

    /**
     * seed, id, width and text are all ignored, so every input combination returns the same long.
     */
    public static long longValue(final long seed, final long id, final double width, final int text) {
        return -4613136542750353771L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cynx5_cqoitiwfngpce47_activity_nmstkeis7);
        // This runs after setContentView. Its large long arguments have no effect because
        // longValue ignores them.
        longValue(-1562573146432005743L, 5968649101884872818L, 0.7579902335472901, -302312384);
    }
}
