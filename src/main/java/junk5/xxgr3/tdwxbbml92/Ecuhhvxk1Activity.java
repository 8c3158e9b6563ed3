/*
 * Shows one screen with a fixed layout. The helpers return constants or do nothing, and onCreate
 * calls computeReady but ignores its result, so the layout is inflated unconditionally.
 */
package junk5.xxgr3.tdwxbbml92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ecuhhvxk1Activity extends Activity {
    public static boolean computeReady() {
        return true;
    }

    public static void applyUpdate(double x, double y, float scale, int index) {
    }

    /**
     * Returns the same negative long for any input. name may be null because it is never read.
     */
    public static long computeStamp(float scale, double value, String name) {
        return -4396424431611501093l;
    }

    public static boolean computeFlag() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReady();
        setContentView(R.layout.junk5_xxgr3_tdwxbbml92_activity_ecuhhvxk1);
    }

}
