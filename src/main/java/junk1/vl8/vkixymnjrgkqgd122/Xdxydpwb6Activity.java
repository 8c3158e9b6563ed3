/*
 * Activity that inflates one layout after calling computeDuration, whose result is a fixed long
 * rather than anything derived from start and end.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xdxydpwb6Activity extends Activity {


    public static long computeDuration(double amount, long start, long end) {
        return 1916198357303309473L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start and end are never subtracted, so these large values cannot cause an overflow.
        computeDuration(0.2815994868661704, -7364090324746901248L, 3014725120080833456L);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_xdxydpwb6);
    }

}
