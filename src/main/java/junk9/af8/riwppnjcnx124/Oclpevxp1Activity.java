/*
 * Android activity that calls mergeCounts once and then sets its layout.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oclpevxp1Activity extends Activity {
    /**
     * Returns -1589468429 whatever the counts, flag and ratio; no addition takes place, so no int
     * overflow can occur.
     */
    public static int mergeCounts(int first, boolean flag, int second, double ratio) {
        return -1589468429;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mergeCounts(-117464049, true, 1540386893, 0.8458784160252335d);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_oclpevxp1);
    }
}
