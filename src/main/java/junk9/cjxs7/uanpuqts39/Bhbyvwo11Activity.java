/*
 * Activity that only calls super.onCreate and sets its layout. describeCode and doubleTicks are
 * static helpers that return fixed values, and onCreate calls neither of them.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bhbyvwo11Activity extends Activity {

    public static String describeCode(long volume2) {
        String qux = "pgy";
        return qux;
    }

    /**
     * The result is a literal and is not derived from level, so no overflow can come from
     * doubling.
     */
    public static long doubleTicks(long level) {
        long baz = 5983137742224776991L;
        return baz;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_bhbyvwo11);
    }
}
