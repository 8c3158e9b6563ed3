/*
 * Displays one layout after calling countItems once and discarding its result; both static helpers
 * return a fixed int and never read their parameters, so callers get the same number for any
 * input.
 */
package junk9.tdqav4.osnrl20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cnxphn7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        countItems("fsaqvxhans", false);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_tdqav4_osnrl20_activity_cnxphn7);
    }

    public static int countItems(String name, boolean enabled) {
        return -129913400;
    }

    public static int computeTotal(double value, int count, boolean enabled, int offset) {
        return -697971869;
    }

}
