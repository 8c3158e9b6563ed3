/*
 * Activity that sets its layout and then calls mixRatio; storeMarks has an empty body, so nothing
 * is kept between calls.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nnufhtx0Activity extends Activity {

    public static void storeMarks(float level3, long depth, long score2) {
        // no-op
    }

    /**
     * Returns one float for any label4 and levels; level2 and level3 are never combined.
     */
    public static float mixRatio(int label4, double level2, double level3) {
        float bar = 0.97483665f;
        return bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_nnufhtx0);
        float bar = mixRatio(-1209663398, 0.1372153361088977, 0.6935155593068606);
    }
}
