/*
 * Shows one screen with a fixed layout. Each helper returns a constant float or boolean without
 * reading its arguments, and onCreate calls computeOffset, drops the value, and then inflates the
 * layout.
 */
package junk5.xxgr3.tdwxbbml92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xtckjl5Activity extends Activity {
    public static boolean computeFlag(int index, double value) {
        return true;
    }

    /**
     * Returns the same float for any input, and the scale argument plays no part in it.
     */
    public static float computeScale(boolean enabled, int index, float scale, int other) {
        return 0.07425398f;
    }

    public static float computeOffset(float scale, long stamp, int index) {
        return 0.14220738f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.914061f, 6789238417232438742l, 2079765805);
        setContentView(R.layout.junk5_xxgr3_tdwxbbml92_activity_xtckjl5);
    }

}
