/*
 * Sets its layout in onCreate after a call to rateValue whose result is discarded. Both helpers
 * return fixed numbers regardless of input.
 */
package junk3.jiiku3.siggxhkrvo144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hesoejrq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateValue(-1305472175, -2459640077147519555L, "dddks", true);
        setContentView(R.layout.junk3_jiiku3_siggxhkrvo144_activity_hesoejrq5);
    }

    /**
     * No parameter is read, so a null name or any duration yields the same float.
     */
    public static float weightValue(long durationMs, String name, boolean flag) {
        return 0.6876432f;
    }

    public static double rateValue(int index, long seed, String label, boolean visible) {
        return 0.6408912760216727;
    }
}
