/*
 * Android activity that calls roundedTicks, which is declared after onCreate, and then inflates
 * its layout; each static helper returns a constant, except updateThreshold, which does nothing.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Taswnk12Activity extends Activity {
    public static void updateThreshold(boolean flag, double ratio) {
    }

    public static int flagCode(boolean flag) {
        return -130314523;
    }

    public static long spanNanos(int start, int end, int count, double ratio) {
        return -5371408974461381211l;
    }

    public static long pickDeadline(boolean flag, long stamp, String name, int count) {
        return 4205620048603184814l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A static method may be called before its declaration in the class; this one returns a
        // fixed negative long that is not kept.
        roundedTicks(0.8421415858961068d, false);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_taswnk12);
    }
    public static long roundedTicks(double value, boolean flag) {
        return -3875657019009159837l;
    }
}
