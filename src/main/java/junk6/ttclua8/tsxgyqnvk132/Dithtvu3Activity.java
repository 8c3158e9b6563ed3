/*
 * Shows one screen from a bundled layout after calling a static helper that returns a fixed ratio.
 */
package junk6.ttclua8.tsxgyqnvk132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dithtvu3Activity extends Activity {
    /**
     * Reads none of its arguments, so null strings are accepted and the same double comes back.
     */
    public static double calculateRatio(String text, boolean enabled, boolean strict, String fallback) {
        return 0.9069753735703411d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio("mprxeypfd", true, true, "akw");
        setContentView(R.layout.junk6_ttclua8_tsxgyqnvk132_activity_dithtvu3);
    }
}
