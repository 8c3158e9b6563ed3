/*
 * Shows one screen with a fixed layout. Its static helpers do no work and return constants, and
 * onCreate calls computeFlag and discards its result before inflating the layout.
 */
package junk5.xw4.uhqpq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Byhcxy6Activity extends Activity {
    /**
     * The body is empty, so none of the four arguments has any effect.
     */
    public static void applyUpdate(long stamp, boolean enabled, boolean force, int mode) {
    }

    public static boolean computeFlag(long stamp, double value, long other) {
        return false;
    }

    public static double computeRatio(String name, int index, float scale) {
        return 0.38449280444211464;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(7756816399602314259l, 0.6817767368470569, 3036527076180193858l);
        setContentView(R.layout.junk5_xw4_uhqpq128_activity_byhcxy6);
    }

}
