/*
 * Activity that calls advanceSeed and then inflates its layout on creation; advanceSeed returns
 * the same long for any start_step, compareOrder returns a fixed int, and isExpired always returns
 * false.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Urkrb17Activity extends Activity {
    public static int compareOrder(String parameters, String path) {
        return -1333734962;
    }

    public static long advanceSeed(long start_step) {
        return -837574700082917961L;
    }

    public static boolean isExpired(double mul, long max_runtime_ms) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceSeed(-5108299277792045035L);
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_urkrb17);
    }
}
