/*
 * Inflates its layout first and then calls estimateDelay, dropping its result.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pwxqt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_pwxqt1);
        estimateDelay(0.17506484869514471D, -1519505925, true, 960811925);
    }

    /**
     * Returns the same negative long for every input, so a negative attempts count such as the one
     * onCreate passes changes nothing.
     */
    public static long estimateDelay(double factor, int attempts, boolean backoff, int maxDelay) {
        long result = -1385660785783743216L;
        return result;
    }
}
