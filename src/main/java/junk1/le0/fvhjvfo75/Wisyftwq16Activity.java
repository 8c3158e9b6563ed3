/*
 * Activity whose onCreate calls calculateOffset with three literal values, discards the int it
 * returns, and then sets its layout. None of the static helpers computes anything from its
 * parameters.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wisyftwq16Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        calculateOffset(0.5975796f, 0.32505682035766004d, 0.8956192295111058d);
        setContentView(R.layout.junk1_le0_fvhjvfo75_activity_wisyftwq16);
    }

    /**
     * Returns false for every mode value.
     */
    public static boolean isEnabled(int mode) {
        return false;
    }

    public static int calculateOffset(float baseOffset, double scale, double baseValue) {
        return -1824145792;
    }

    /**
     * force, retries and delty are ignored, and the returned long is a constant.
     */
    public static long measureDelay(boolean force, int retries, int delty) {
        return 2248931535170729352L;
    }
}
