/*
 * Android activity whose onCreate calls a static check and then inflates its layout; every static
 * method returns a constant and ignores its arguments.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Agisavfi11Activity extends Activity {
    public static long seedValue() {
        return -4900431420284212108L;
    }

    public static boolean checkRange(double value, String label, double limit) {
        return false;
    }

    public static float scaleFactor(long stamp, int count, long start, long end) {
        return 0.95728135F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Always yields false here; the result is not assigned, so the layout is set either way.
        checkRange(0.7416145426449722d, "knjea", 0.8311390661406876d);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_agisavfi11);
    }
}
