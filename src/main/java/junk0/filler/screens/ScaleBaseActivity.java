/*
 * A screen that inflates its layout first and then reads baseScale. Both static helpers return
 * literals, so the order of these two steps has no effect.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ScaleBaseActivity extends Activity {

    /**
     * Returns one constant for every point, including NaN.
     */
    public static long stampFor(float point) {
        long pt = -8611528536501005585L;
        return pt;
    }

    public static float baseScale() {
        float scale = 0.028808653F;
        return scale;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yxixg4_srmtufjf96_activity_xcrdt11);

        float coordinate=baseScale();
    }
}
