/*
 * Passes fixed bounds to applyBounds, whose body is empty, and then inflates the layout;
 * readWeight and readBias return fixed doubles whatever flag is given.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ursqo27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBounds(0.75076354F, 1599074695315737907L, 6343664253662735459L, 0.35453463F);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_ursqo27);
    }

    public static double readWeight(boolean flag) {
        return 0.24056224414681404;
    }

    public static double readBias(boolean flag) {
        return 0.35778809278588986;
    }

    /**
     * The bounds are not kept anywhere, so calling this leaves no state for later calls to see.
     */
    public static void applyBounds(float low, long start, long end, float high) {
    }
}
