/*
 * Android activity that calls countItems before inflating its layout; both static helpers return
 * constants that do not depend on their inputs.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Astluv9Activity extends Activity {
    public static double compareScore(String left, String right) {
        return 0.74314350896411d;
    }

    public static int countItems(long stamp, int count, double ratio, String name) {
        return 571835918;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields 571835918 whatever the arguments; the value is not assigned.
        countItems(3449211361326713031l, -1359474790, 0.3974494856194981d, "epue");

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_astluv9);
    }
}
