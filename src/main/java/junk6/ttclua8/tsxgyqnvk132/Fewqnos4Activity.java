/*
 * Shows one screen from a bundled layout after calling a static helper that returns a fixed ratio.
 */
package junk6.ttclua8.tsxgyqnvk132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fewqnos4Activity extends Activity {
    public static double fetchRatio() {
        return 0.37634972776476505d;
    }

    /**
     * The body is empty, and start and end are not compared, so an end before start is not
     * rejected.
     */
    public static void recordInterval(long start, long end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio();
        setContentView(R.layout.junk6_ttclua8_tsxgyqnvk132_activity_fewqnos4);
    }
}
