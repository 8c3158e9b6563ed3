/*
 * Displays one screen whose onCreate does only the framework setup and the layout inflation; its
 * four static helpers keep no state, and each returns a fixed value regardless of arguments.
 */
package junk9.ums7.fldvdefj130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hxbfrxdql0Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Framework setup comes first, and setContentView afterwards attaches the layout to the
        // window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ums7_fldvdefj130_activity_hxbfrxdql0);
    }
    
    public static double measureSpan(long source, long beta, double ratio, double start) {
        return 0.2697875794564688;
    }

    public static float scaleValue(float source, String beta, int source2, long source3) {
        return 0.38251734F;
    }

    /**
     * Accepts a null ratio string and returns the same float as for any other input.
     */
    public static float measureDelta(int source, boolean limit, String ratio, float beta) {
        return 0.839254F;
    }

    /**
     * Yields true for any float, NaN and infinities included.
     */
    public static boolean isValid(float value) {
        return true;
    }
}
