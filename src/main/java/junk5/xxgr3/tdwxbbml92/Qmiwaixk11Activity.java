/*
 * Shows one screen with a fixed layout. Its helpers return constants or do nothing, and onCreate
 * calls computeFlag but ignores the boolean, so the layout is inflated whatever it returns.
 */
package junk5.xxgr3.tdwxbbml92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qmiwaixk11Activity extends Activity {
    public static boolean computeFlag(int index, float scale, double value, long stamp) {
        return true;
    }

    public static float computeScale(String name) {
        return 0.5171797f;
    }

    /**
     * Returns the same int for any stamp, and no conversion from long to int takes place.
     */
    public static int computeCount(long stamp) {
        return 1888313335;
    }

    public static void applyReset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(1922860659, 0.5916772f, 0.6563511218832286, 3435208021795941876l);
        setContentView(R.layout.junk5_xxgr3_tdwxbbml92_activity_qmiwaixk11);
    }

}
