/*
 * Activity that calls computeDeadline and then inflates its layout.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rbuvkoot9Activity extends Activity {

    /**
     * Returns a fixed negative long; flag, level and id4 are not read, so no time arithmetic takes
     * place.
     */
    public static long computeDeadline(long flag, double level, float id4) {
        long qux = -1748323866069321611L;
        return qux;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long qux = computeDeadline(4767087437760853754L, 0.6124935759883118, 0.48062724f);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_rbuvkoot9);
    }
}
