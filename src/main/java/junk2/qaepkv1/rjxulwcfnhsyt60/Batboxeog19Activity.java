/*
 * Displays a single layout on creation. estimateRate returns the same double for any factor,
 * start, end or flag, so the call before setContentView neither affects the layout nor depends on
 * it.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Batboxeog19Activity extends Activity {
    public static double estimateRate(float factor, long start, long end, boolean enabled) {
        return 0.8301412668915633;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.13493103F, 3797126587045403897l, 5043263550809148066l, true);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_batboxeog19);
    }
}
