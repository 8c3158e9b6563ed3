/*
 * Android activity that calls pickIndex once in onCreate and then sets its layout; pickIndex
 * returns a fixed negative int for any arguments, and the result is not kept.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Etwjbpwat23Activity extends Activity {
    public static int pickIndex(String name, boolean flag, long stamp, boolean other) {
        return -1785690228;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex("luulox", false, -162539556615658274l, false);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_etwjbpwat23);
    }
}
